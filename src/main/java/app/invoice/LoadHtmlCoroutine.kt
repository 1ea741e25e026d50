/*
 * Loads an HTML string into a WebView and suspends until the page finishes, by installing a client
 * whose onPageFinished callback resumes the waiting coroutine.
 */
package app.invoice

import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object LoadHtmlCoroutine {
    suspend fun WebView.loadHtml(html: String) {
        suspendCancellableCoroutine<Unit> { cont ->
            webViewClient = PageFinishedClient(cont)
            loadDataWithBaseURL(
                null,
                html,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    private class PageFinishedClient(
        private val cont: CancellableContinuation<Unit>
    ) : WebViewClient() {
        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            // onPageFinished can fire more than once or after cancellation, and resuming a
            // continuation twice throws, so later calls are ignored.
            if (cont.isActive) {
                cont.resume(Unit)
            }
        }
    }
}
