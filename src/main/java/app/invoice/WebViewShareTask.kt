/*
 * Exports a PDF from the web view and share URL through InvoiceShare, passing a callback that ends
 * loading and sends the file to sharing. If exportPdf throws, the error is logged, loading is
 * turned off and the failure toast is shown on the main dispatcher.
 */
package app.invoice

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class WebViewShareTask(private val viewModel: com.soldelio.invoice.feature.ledger.LedgersViewModel, private val webView: WebView, private val shareUrl: String, private val context: Context) {
    suspend fun run() {
        try {
            InvoiceShare.exportPdf(
                viewModel.application,
                webView,
                shareUrl,
                PdfExportCallback(context, webView, viewModel, 1),
            )
        }catch (e: Exception){
            ErrorLogger.log(e)
            viewModel.state.update { it.copy(isLoading = false) }
            // Switches to Main because showing a toast is a UI call.
            withContext(kotlinx.coroutines.Dispatchers.Main){
                ShareFailureCoroutine(viewModel).run()
            }
        }
    }
}

/**
 * What the ledger share hands the written PDF to: loading ends and the file goes to the share sheet.
 */
private class PdfExportCallback(
    private val context: Context,
    private val webView: WebView,
    private val viewModel: com.soldelio.invoice.feature.ledger.LedgersViewModel,
    private val mode: Int,
) : (java.io.File) -> Unit {
    override fun invoke(file: java.io.File) {
        viewModel.state.update { it.copy(isLoading = false) }
        InvoiceShare.shareFiles(context, listOf(file), "application/pdf")
    }
}
