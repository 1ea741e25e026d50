package invoice.preview.ui

import android.net.Uri
import android.webkit.WebView
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.flow.update
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.invoice2.WebViewCapture

/**
 * The loading flag is cleared in finally, so it is reset whether the capture succeeds or throws.
 */
private suspend fun savePdf(viewModel: PreviewViewModel, webView: WebView?, uri: Uri) {
    val application = viewModel.application
    val _uiState = viewModel.uiState
    try {
        // A null WebView throws here and is handled by the catch below like any capture failure.
        WebViewCapture.capture(application, webView!!, "invoice") { file ->
            viewModel.onPdfCreated(file, uri)
        }
    } catch (ex: Exception) {
        AppLogger.log("error save pdf : ${ex.message}")
        ToastHelper.show(application, R.string.problem_in_saving)
    } finally {
        _uiState.update { it.copy(isLoading = false) }
    }
}
