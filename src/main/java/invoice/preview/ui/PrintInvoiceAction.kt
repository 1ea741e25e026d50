/*
 * Sends the WebView currently held in the state holder to Android's print service as a job named
 * invoice.pdf. Because the class is a no-argument function type, an instance can be passed
 * wherever a plain callback is expected.
 */
package invoice.preview.ui

import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.preview.PreviewViewModel

class PrintInvoiceAction(
    model: PreviewViewModel,
    private val context: android.content.Context,
    private val webViewHolder: MutableState<WebView?>
) : () -> Unit {
    override operator fun invoke() {
        val webView = webViewHolder.value
        // Does nothing until a WebView has been stored in the holder.
        if (webView != null) {
            val printManager =
                context.getSystemService(android.content.Context.PRINT_SERVICE) as PrintManager
            val printAdapter = webView.createPrintDocumentAdapter("invoice.pdf")
            // These are the job's starting attributes: A4 paper, zero minimum margins, color, and
            // 600 by 600 dpi.
            val printAttrs = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .build()

            printManager.print("invoice.pdf", printAdapter, printAttrs)
        }
    }
}
