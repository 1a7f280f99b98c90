/*
 * Lets a page open new windows by creating a new WebView inside the given container and handing it
 * back to the page that asked for it.
 */
package unnamed;

import android.os.Message;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PopupWebChromeClient extends WebChromeClient {

    final ViewGroup container;
    public PopupWebChromeClient(ViewGroup container){
        this.container = container;
    }
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Opens the requested popup in a new WebView added to the container
        WebView newWebView = new WebView(container.getContext());
        container.addView(newWebView);
        // resultMsg.obj carries the transport that receives the new view. Sending the message
        // after setWebView completes the window creation, and returning true reports that a window
        // was made.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }
}
