/*
 * Once the WebView finishes loading a page, this client captures it to the file at filePath
 * through WebViewCapture and hands the result to a SharePdfCallback. The view model's isLoading
 * flag is raised before the capture starts. On any exception the flag is lowered again, the error
 * is logged and a toast is shown.
 */
package app.products.ui

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.viewModelScope
import app.invoice.SharePdfCallback
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.invoice2.WebViewCapture
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.products.ProductsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharePdfWebViewClient(
    private val viewModel: ProductsViewModel,
    private val activity: Activity,
    private val filePath: String,
) : WebViewClient() {
    override fun onPageFinished(webView: WebView?, url: String?) {
        super.onPageFinished(webView, url)

        val state = viewModel.state
        // Set before the coroutine is launched, and only the catch block below clears it.
        state.update { it.copy(isLoading = true) }

        viewModel.viewModelScope.launch {
            try {
                // A null webView makes the !! throw, and the catch below handles that like any
                // other capture failure.
                WebViewCapture.capture(viewModel.application, webView!!, filePath, SharePdfCallback(activity, viewModel))
            } catch (error: Exception) {
                viewModel.state.update { it.copy(isLoading = false) }

                AppLogger.logError("error share pdf: " + error.message)
                // Switches to Main so the toast is shown from the UI thread, whatever dispatcher
                // the failed capture left the coroutine on.
                withContext(Dispatchers.Main) {
                    ToastHelper.show(viewModel.application, R.string.problem_in_sharing)
                }
            }
        }
    }
}
