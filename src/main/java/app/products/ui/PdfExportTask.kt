package app.products.ui

import android.app.Activity
import app.invoice.WebViewFactory
import com.soldelio.invoice.feature.products.ProductsViewModel

/**
 * The products list's PDF (ProductsPdfExporter runs it on the UI thread): the list's HTML is loaded into a
 * new WebView, which SharePdfWebViewClient writes to the PDF [fileName] and shares once the page is loaded.
 * Written from its caller, as WebViewRenderer loads the report's pages.
 */
class PdfExportTask(
    private val activity: Activity,
    private val html: String,
    private val viewModel: ProductsViewModel,
    private val fileName: String,
) : Runnable {
    override fun run() {
        val webView = WebViewFactory.create(activity)
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.webViewClient = SharePdfWebViewClient(viewModel, activity, fileName)
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
