/*
 * Saves the WebView as a PDF under a sanitized name and passes ShareFileCallback along, which
 * shares the file and clears loading.
 */
package invoice.preview.ui

import android.app.Application
import android.content.Context
import android.webkit.WebView
import app.invoice2.AppLogger
import app.invoice2.WebViewCapture
import com.soldelio.invoice.feature.preview.PreviewViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SharePdfJob(
    fileName: String,
    viewModel: PreviewViewModel,
    webView: WebView?,
    context: Context,
) {
    try {
        // Each of \ / : * ? " < > | becomes a dash; for example, "Inv 1/2:A" becomes "Inv 1-2-A".
        val sanitized = Pattern.compile("[\\\\/:*?\"<>|]").matcher(fileName).replaceAll("-")
        WebViewCapture.savePdf(
            viewModel.getApplication<Application>(),
            webView!!,
            sanitized,
            ShareFileCallback(context, viewModel),
        )
    } catch (e: Exception) {
        // Loading is cleared here only on a thrown exception; on the success path
        // ShareFileCallback clears it instead, so there is no finally block.
        viewModel.uiState.update { it.copy(isLoading = false) }
        AppLogger.log("error share pdf: " + e.message)
        withContext(Dispatchers.Main) {
            SharePdfErrorToast(viewModel)
        }
    }
}
