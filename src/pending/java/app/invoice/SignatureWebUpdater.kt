/*
 * Saves or clears the signature image on the IO dispatcher, then hands the resulting path to the
 * preview state, the DAO and the WebView page, in that order; a failed save ends the call after a
 * toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.graphics.Bitmap
import android.webkit.WebView
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SignatureWebUpdater(
    private val viewModel: LogoViewModel,
    private val webView: WebView?,
    private val bitmap: Bitmap?
) {

    suspend fun update() {
        // With no bitmap, the stored signature is deleted and the path becomes empty; otherwise
        // the path is whatever saveBitmap returns.
        val path = withContext(viewModel.dispatchers.io()) {
            if (bitmap == null) {
                FileCleaner.clean(viewModel.application, "signature")
                ""
            } else {
                ImageShare.saveBitmap(
                    viewModel.application,
                    "signature",
                    bitmap,
                    100
                )
            }
        } ?: run {
            // A null path stops here, before any state, database or page change.
            ToastUtils.showToastOnMain(
                viewModel.application,
                R.string.common_image_save_failed
            )
            return
        }
        viewModel.previewState.update { it.copy(signaturePath = path) }
        viewModel.invoiceDao.saveSignaturePath(path)

        webView?.clearCache(true)

        // Point the signature image in the page at the saved file and show it only when a source is set
        webView?.evaluateJavascript(
            """
    var img = document.getElementById('signatureId');
    img.src = '$path';
    if (img.getAttribute('src')) { img.style.display = 'block'; } else { img.style.display = 'none'; }
""", null
        )
    }
}
