package invoice.preview.ui

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.invoice2.WebViewCapture
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.preview.PreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun saveImage(viewModel: PreviewViewModel, webView: WebView?, uri: Uri) {
    val context = viewModel.context
    try {
        // A null WebView or a failed capture throws here and is handled by the catch, so nothing
        // gets written.
        val bitmap =
            WebViewCapture
                .capture(webView!!)!!.copy(Bitmap.Config.ARGB_8888, false)
        val outputStream = context.contentResolver.openOutputStream(uri)
        // If the resolver gives no stream, nothing is written, yet the saved toast is still shown.
        outputStream?.use { stream ->
            bitmap?.compress(
                Bitmap.CompressFormat.PNG,
                100,
                stream
            )
        }
        ToastHelper.showToastAndWait(
            context,
            R.string.it_saved
        )
    } catch (e: Exception) {
        AppLogger.log("Error Save IMG :" + e.message)
        // The error toast is switched to the main thread because this function may be running on a
        // background dispatcher.
        withContext(Dispatchers.Main) {
            ToastHelper.showToast(viewModel.context, R.string.problem_in_saving)
        }
    } finally {
        // Runs on success and on failure alike, so the save window always closes.
        // The tree's save window is the screen's download dialog; what this clears is the spinner
        // that PreviewViewModel.saveImage turned on before handing the save here.
        viewModel.uiState.update { it ->
            it.copy(
                isLoading = false
            )
        }
    }
}
