/*
 * Hosts the TV layout, which has a left menu column and a right content area, and lets D-pad left
 * and right move focus between them while back finishes the activity. The same key logic appears
 * in onKeyDown, onKeyUp and dispatchKeyEvent. Because dispatchKeyEvent consumes left and right
 * without calling super, the two other handlers only see other keys through normal dispatch. A
 * static helper gives fragments a shared WebView setup, and activity results are forwarded to the
 * fragment tagged "tagCredits".
 */
package de.cymelix.spooftext.tv;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import de.cymelix.spooftext.R;
import de.cymelix.spooftext.tv.activities.BuyFragment;

import unnamed.HiddenErrorWebViewClient;
import unnamed.PopupWebChromeClient;

@SuppressWarnings("deprecation")
public class BaseActivity extends Activity {

    LinearLayout leftView;
    RelativeLayout rightView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so it applies to the inflated layout.
        setTheme(R.style.FullscreenTheme);
        setContentView(R.layout.activity_base);
        // These two views are the focus targets for every D-pad handler below, so they must be
        // found before any key event arrives.
        leftView = (LinearLayout)findViewById(R.id.leftView);
        rightView = (RelativeLayout)findViewById(R.id.mainFragmentBase);



    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d("event", "the event is "+keyCode);
        // Left and right are consumed by returning true after moving focus; every other key falls
        // through to default handling.
        if(KeyEvent.KEYCODE_DPAD_LEFT == keyCode) {
            leftView.requestFocus();
        }
        else if (KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
            rightView.requestFocus();
        } else {
            if(KeyEvent.KEYCODE_BACK == keyCode) {
                finish();
            }
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Log.d("event", "the event is "+keyCode);
        if(KeyEvent.KEYCODE_DPAD_LEFT == keyCode) {
            leftView.requestFocus();
        }
        else if (KeyEvent.KEYCODE_DPAD_RIGHT == keyCode) {
            rightView.requestFocus();
        } else {
            if(KeyEvent.KEYCODE_BACK == keyCode) {
                finish();
            }
            return super.onKeyUp(keyCode, event);
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        Log.d("event", "the event is "+event);
        // Both the down and the up event of left or right move focus, and neither is passed to
        // super.
        if(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
            leftView.requestFocus();
        }
        else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
            rightView.requestFocus();
        } else {
            // Back finishes the activity but still passes the event on to default dispatch.
            if(KeyEvent.KEYCODE_BACK == event.getKeyCode()) {
                finish();
            }
            return super.dispatchKeyEvent(event);
        }
        return true;

    }

    /**
     * Returns the same WebView it was given, so callers can assign the result.
     */
    public static WebView initializeWebview(WebView webView, ViewGroup rootView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With these two settings, window.open calls from scripts reach the chrome client set
        // below instead of being dropped.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        // A transparent background lets the layout behind the page show through.
        webView.setBackgroundColor(Color.TRANSPARENT);


        webView.setWebViewClient(new HiddenErrorWebViewClient(webView));

        webView.setWebChromeClient(new PopupWebChromeClient(rootView));
        return webView;

    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("browser","Now onactivityresult in activity");
        // If no fragment carries the tag, the result is dropped; if one does, the cast requires it
        // to be the tv.activities BuyFragment.
        Fragment buyFragment =  getFragmentManager().findFragmentByTag("tagCredits");
        if(buyFragment != null) {
            ((BuyFragment) buyFragment).onActivityResult(requestCode,resultCode,data);
        }
    }
}
