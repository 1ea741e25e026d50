/*
 * Suspends until the WebView reports that a visual state request posted at that moment has
 * completed.
 */
package app.invoice

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class WebViewVisualStateAwaiter(private val view: WebView) {
    suspend fun await() {
        suspendCancellableCoroutine<Unit> { cont ->
            val requestId = System.nanoTime()
            view.postVisualStateCallback(requestId, object : WebView.VisualStateCallback() {
                override fun onComplete(requestId: Long) {
                    // The isActive check stops a callback that arrives after cancellation from
                    // resuming the coroutine.
                    if (cont.isActive) cont.resume(Unit)
                }
            })
        }
    }
}
