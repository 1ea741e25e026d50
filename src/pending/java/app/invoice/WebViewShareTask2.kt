/*
 * Captures a WebView as a bitmap, saves it to a file and shares the image. Any exception is logged
 * and reported with a toast on the main dispatcher. isGenerating is reset on every path, so a
 * failed share still leaves the generating state cleared.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.content.Context
import android.webkit.WebView
import com.soldelio.invoice.R
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

internal class WebViewShareTask2(
    private val webView: WebView,
    private val stateHolder: LogoViewModel,
    private val context: Context
) {
    suspend fun run() {
        try {
            val bitmap = InvoiceShare.captureOnMainThread(webView)
            // The file is saved with the holder's context, while the share uses the context passed
            // in.
            val file = InvoiceShare.saveBitmapToFile(stateHolder.context, bitmap, false)
            InvoiceShare.shareImage(context, file)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            e.message
            withContext(stateHolder.dispatchers.main()) {
                ToastUtils.showToast(stateHolder.context, R.string.problem_in_sharing)
            }
        } finally {
            // Runs after both success and failure, so the progress state never stays set.
            stateHolder.state.update { it.copy(isGenerating = false) }
        }
    }
}
