package app.invoice

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * Wraps the PDF export of the web view so that any failure is logged, stops the loading state and
 * is reported to the user.
 */
class WebViewShareTask(private val viewModel: InvoiceStateHolder, private val webView: WebView, private val shareUrl: String, private val context: Context) {
    suspend fun run() {
        try {
            InvoiceShare.exportPdf(
                viewModel.application,
                webView,
                shareUrl,
                PdfExportCallback(context, webView, viewModel, 1),
                8
            )
        }catch (e: Exception){
            ErrorLogger.log(e)
            viewModel.state.update { it.copy(isLoading = false) }
            // The failure toast is shown on the repository's main dispatcher, because this
            // coroutine may be running on another thread.
            withContext(viewModel.repository.mainDispatcher()){
                ShareFailureCoroutine(viewModel).run()
            }
        }
    }
}
