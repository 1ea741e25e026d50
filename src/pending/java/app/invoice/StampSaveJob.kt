/*
 * Saves the chosen stamp image on the io dispatcher, then points the screen state, the saved stamp
 * paths and the web page at the resulting path.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.net.Uri
import android.webkit.WebView
import com.soldelio.invoice.R
import kotlinx.coroutines.withContext

class StampSaveJob(
    private val uri: Uri?,
    private val webView: WebView?,
    private val viewModel: LogoViewModel,
) {
    suspend fun run() {
        val safePath =
            withContext(viewModel.dispatchers.io()) {
                StampSaveTask(viewModel, uri).run()
            }
        // A null path means the save failed, so the user sees a toast and state, stored paths and
        // page stay unchanged.
        if (safePath == null) {
            ToastHelper.show(viewModel.app, R.string.common_image_save_failed)
            return
        }
        // Retries until the compare-and-set wins, so a concurrent state change is not lost.
        while (true) {
            val current = viewModel.state.value
            if (viewModel.state.compareAndSet(current, current.copy(stampSrc = safePath))) {
                break
            }
        }
        viewModel.stampPaths.save(safePath)
        webView?.clearCache(true)
        // The path is put into the script as a quoted string for the element with id stampId. The
        // same string decides whether that image is shown or hidden.
        webView?.evaluateJavascript(
            """
                var img = document.getElementById('stampId');
                img.src = '$safePath';
                if ('$safePath') { img.style.display = 'block'; } else { img.style.display = 'none'; }
            """,
            null,
        )
    }
}
