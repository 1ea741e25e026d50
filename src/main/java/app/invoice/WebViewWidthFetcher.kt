/*
 * Reads the page's document element client width from a WebView by evaluating a script and
 * suspending until the callback delivers the result as a string; an exception thrown while
 * starting the evaluation is logged and yields null.
 */
package app.invoice

import android.webkit.ValueCallback
import android.webkit.WebView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class WebViewWidthFetcher(private val webView: WebView) {

    private class WebViewWidthCallback(
        private val continuation: CancellableContinuation<String?>
    ) : ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            // The isActive check keeps a late callback from resuming a cancelled coroutine.
            if (continuation.isActive) continuation.resume(value)
        }
    }

    suspend fun fetch(): String? = suspendCancellableCoroutine { continuation ->
        try {
            webView.evaluateJavascript(
                "(function(){return document.documentElement.clientWidth;})()",
                WebViewWidthCallback(continuation)
            )
        } catch (e: Exception) {
            ErrorLogger.log(e)
            if (continuation.isActive) continuation.resume(null)
        }
    }
}
