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

/**
 * The captured PDF is copied to the place the user picked (uri); the capture's file stays where
 * WebViewCapture wrote it. A failing copy reports the same message as a failing capture.
 */
private fun PreviewViewModel.onPdfCreated(file: java.io.File, uri: Uri) {
    try {
        val output = application.contentResolver.openOutputStream(uri)
            ?: throw java.io.IOException("no output stream for $uri")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
        ToastHelper.show(application, R.string.it_saved)
    } catch (ex: Exception) {
        AppLogger.log("error save pdf : ${ex.message}")
        ToastHelper.show(application, R.string.problem_in_saving)
    }
}
