/*
 * Scrolls a WebView to the scrollX and scrollY stored in an InvoiceShare.ZoomState when run. Both
 * offsets are read from the state object at run time, not copied at construction.
 */
package app.invoice;

import android.webkit.WebView;

public final class WebViewScrollRunnable implements Runnable {
    public final InvoiceShare.ZoomState scrollPosition;
    public final WebView webView;

    public WebViewScrollRunnable(WebView webView, InvoiceShare.ZoomState scrollPosition) {
        this.webView = webView;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final void run() {
        WebView view = this.webView;
        InvoiceShare.ZoomState it = this.scrollPosition;
        view.scrollTo(it.scrollX, it.scrollY);
    }
}
