/*
 * Captures the WebView as a bitmap, saves it using the view model's Application and shares the
 * file, turning any failure into a log line and a toast.
 */
package invoice.preview.ui

import android.app.Application
import android.content.Context
import android.webkit.WebView
import app.invoice2.AppLogger
import app.invoice2.WebViewCapture
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun ShareImageJob(
    webView: WebView?,
    viewModel: PreviewViewModel,
    context: Context,
) {
    try {
        // Both !! turn a null WebView or a null capture into an exception that the catch below
        // handles.
        val bitmap = WebViewCapture.captureBitmap(webView!!)!!
        val file = WebViewCapture.saveBitmap(viewModel.getApplication<Application>(), bitmap)
        WebViewCapture.shareImage(context, file)
    } catch (e: Exception) {
        AppLogger.log("error share img : " + e.message)
        withContext(Dispatchers.Main) {
            ShareImageErrorToast(viewModel)
        }
    } finally {
        // The finally block clears loading on both success and failure.
        viewModel.uiState.update { it.copy(isLoading = false) }
    }
}
