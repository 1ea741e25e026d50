/*
 * Wraps the callback-based file loading of a WebView in a suspend function that returns the loaded
 * file or throws with the error message.
 */
package app.invoice

import android.webkit.WebView
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private class PdfRenderer(private val webView: WebView, private val file: File) {

    suspend fun render(): File {
        return suspendCancellableCoroutine { continuation ->

            webView.loadFile(
                file,
                object : WebViewLoader.LoadCallback {
                    override fun onSuccess(file: File) {
                        // The isActive check skips resuming after cancellation or an earlier
                        // resume, since a continuation may be resumed only once.
                        if (continuation.isActive) {
                            continuation.resume(file)
                        }
                    }

                    override fun onError(message: String) {
                        if (continuation.isActive) {
                            continuation.resumeWithException(IllegalStateException(message))
                        }
                    }
                }
            )
        }
    }
}
