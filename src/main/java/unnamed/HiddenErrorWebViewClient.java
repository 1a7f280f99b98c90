/*
 * WebView client that keeps every link inside its WebView, hides the view when a load fails, and
 * clears the cache and history after each page finishes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class HiddenErrorWebViewClient extends WebViewClient {
    final WebView webView;
    public HiddenErrorWebViewClient(WebView wv){
        this.webView = wv;
    }
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // This hides the WebView given to the constructor, not the callback's view argument.
        // INVISIBLE keeps the view's layout space.
        webView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Passing true also removes the disk cache, so each page is fetched fresh on the next
        // load.
        view.clearCache(true);
        view.clearHistory();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        Log.d("googleplay", "the url is " + url);

        // Loading the URL here and returning true keeps the link in this WebView instead of
        // handing it to another app.
        view.loadUrl(url);
        return true;
    }
}
