/*
 * Saves a chosen logo image, or clears it when no Uri is given, then passes the resulting path to
 * view-model state, the DAO and an optional WebView. The file work runs on the IO dispatcher. A
 * null path from the saver shows a failure toast and returns before any state changes.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.app.Application
import android.net.Uri
import android.webkit.WebView
import com.soldelio.invoice.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LogoLoader(
    private val logoUri: Uri?,
    private val webView: WebView?,
    private val viewModel: LogoViewModel
) {
    class LogoSaver(private val application: Application, private val uri: Uri?) {
        fun save(): String? {
            // A null Uri means removal: stored logo files are cleaned and an empty path is
            // returned, which load treats as success.
            if (uri == null) {
                FileCleaner.clean(application, "logo")
                return ""
            }
            return ImageShare.saveImageUri(application, "logo", uri)
        }
    }

    suspend fun load() {
        val application = viewModel.application
        val savedPath: String? = withContext(viewModel.dispatchers.io()) {
            LogoLoader.LogoSaver(application, logoUri).save()
        }
        if (savedPath == null) {
            ToastUtils.showToastOnMain(application, R.string.common_image_save_failed)
            return
        }
        viewModel.state.update { oldState -> oldState.copy(logoPath = savedPath) }
        viewModel.invoiceDao.saveLogoPath(savedPath)
        webView?.run {
            clearCache(true)
            // The script sets the logo element's src to the saved path and hides the element when
            // that path is empty.
            evaluateJavascript(
                """
    var img = document.getElementById('logoId');
    img.src = '$savedPath';
    if (img.getAttribute('src')) { img.style.display = 'block'; } else { img.style.display = 'none'; }
""", null
            )
        }
    }
}
