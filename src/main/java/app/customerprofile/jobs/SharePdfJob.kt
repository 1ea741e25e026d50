/*
 * Renders HTML in a WebView to a PDF file through WebViewCapture, then hands that file to
 * ShareIntents.openPdf; SharePdfOnReadyHandler launches it as a suspend job.
 */
package app.customerprofile.jobs

import android.content.Context
import android.webkit.WebView
import com.soldelio.invoice.R
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.invoice2.AppLogger
import app.invoice2.ToastHelper
import app.invoice2.WebViewCapture
import share.ShareIntents

/**
 * Captures a rendered WebView to PDF and shares it. If the capture fails,
 * an error message is shown and the loading flag is cleared.
 */
internal class SharePdfJob(
    private val viewModel: CustomerProfileViewModel,
    private val webView: WebView,
    private val html: String,
    private val context: Context
) {
    suspend fun run() {
        try {
            // Capture uses the application context, but opening the PDF uses the context passed
            // in, which SharePdfOnReadyHandler supplies as an Activity.
            WebViewCapture.capture(
                context = viewModel.application,
                webView = webView,
                html = html,
                onSuccess = { file ->
                    val err = ShareIntents.openPdf(context, file)
                    if (err != null) {
                        // openPdf returns either null or a message, and only a message is shown.
                        ToastHelper.show(viewModel.application, err)
                    }
                }
            )
        } catch (e: Exception) {
            AppLogger.log("error share pdf: " + e.message)
            // Switches to the main dispatcher so the toast is shown from the main thread, whatever
            // dispatcher run is on.
            withContext(Dispatchers.Main) {
                ToastHelper.show(
                    viewModel.application,
                    R.string.problem_in_sharing
                )
            }
            viewModel.mutableState.update { it.copy(isLoading = false) }
        }
    }
}
