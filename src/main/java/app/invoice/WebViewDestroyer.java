/*
 * When run, stops the WebView loading, detaches it from its parent, then destroys it. Any
 * exception is logged and not rethrown.
 */
package app.invoice;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    public final WebView webView;

    public WebViewDestroyer(WebView webView) {
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView webView = this.webView;
        try {
            webView.stopLoading();
            ViewParent parent = webView.getParent();
            // If there is no parent, or the parent is not a ViewGroup, removal is skipped and the
            // view is still destroyed.
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(webView);
            }
            webView.destroy();
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
