/*
 * Waits 350 milliseconds after a WebView reports a finished page, then runs the given task through
 * the handler.
 */
package app.invoice;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DelayedPageFinishedClient extends WebViewClient {
    public final Handler handler;
    public final PageReadyTask pageFinishedTask;

    public DelayedPageFinishedClient(Handler handler, PageReadyTask task) {
        this.handler = handler;
        this.pageFinishedTask = task;
    }

    public final void onPageFinished(WebView webView, String url) {
        // Each finish callback posts another run, and earlier pending runs are not cancelled.
        this.handler.postDelayed(this.pageFinishedTask, 350L);
    }
}
