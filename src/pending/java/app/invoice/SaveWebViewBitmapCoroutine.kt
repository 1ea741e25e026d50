/*
 * Captures a WebView's picture, writes it as a lossless PNG to the given Uri and shows a success
 * or failure toast. Whatever happens, the finally block updates the view model's state with
 * copy(false).
 */
package app.invoice

import app.invoice2.ToastHelper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import com.soldelio.invoice.R
import java.io.OutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun saveWebViewBitmap(
  webView: WebView?,
  outputUri: Uri,
  viewModel: LogoViewModel
) {
  val context: Context = viewModel.context
  val state: MutableStateFlow<PreviewState> = viewModel.state
  try {
    // A null webView or captured bitmap makes the !! throw, which the catch turns into the failure
    // toast.
    val bitmap: Bitmap? = InvoiceShare.captureOnMainThread(webView!!)
    val pngBitmap: Bitmap? = bitmap!!.copy(Bitmap.Config.ARGB_8888, false)
    val outputStream: OutputStream? = context.contentResolver.openOutputStream(outputUri)
    if (outputStream != null) outputStream.use { stream ->
      if (pngBitmap != null) pngBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
      return@use Unit
    }
    ToastUtils.showToastOnMain(context, R.string.it_saved)
  } catch (e: Exception) {
    ErrorLogger.log(e)
    var message: String? = e.message
    // The failure toast is shown on the main dispatcher.
    withContext(viewModel.dispatchers.mainDispatcher()) {
      ToastUtils.showToast(context, R.string.problem_in_saving)
    }
  } finally {
    state.update { it.copy(false) }
  }
}
