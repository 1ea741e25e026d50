/*
 * Shares an invoice as a PDF. It cleans the requested file name, then asks InvoiceShare to export
 * the WebView content. On any exception it logs the error, clears the loading flag in the view
 * model's state and shows an error toast.
 */
package app.invoice

import app.invoice2.ToastHelper

import android.content.Context
import android.webkit.WebView
import com.soldelio.invoice.R
import java.util.regex.Pattern
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class InvoiceShareTask(
    private val fileName: String,
    private val viewModel: LogoViewModel,
    private val webView: WebView?,
    private val context: Context,
) {
    suspend fun run() {
        try {
            // characters that are not allowed in file names
            val linkPattern = Pattern.compile("[\\\\/:*?\"<>|]")
            // Each forbidden character becomes a dash, so "A/B:1" turns into "A-B-1".
            val name = linkPattern.matcher(fileName).replaceAll("-")
            InvoiceShare.exportPdf(
                viewModel.application,
                webView!!,
                name,
                ExportCallback(2, context, viewModel),
                8
            )
        } catch (e: Exception) {
            CrashReporter.log(e)
            val state = viewModel._state
            state.update {
                it.copy(isLoading = false)
            }
            e.message
            // The toast is shown on the main dispatcher.
            withContext(viewModel.dispatchers.main()) {
                ToastUtils.showToast(viewModel.application, R.string.problem_in_sharing)
            }
        }
    }
}
