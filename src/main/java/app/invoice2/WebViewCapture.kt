package app.invoice2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.webkit.WebView
import app.invoice.InvoiceShare
import java.io.File

/**
 * Turns a WebView that has rendered a page into a PDF through the invoice share's export (A4
 * pages, written to the app's pdf directory) under the name its callers pass as html (the share
 * dialog's file name: ShowDialogRunnable's shareHtml), and hands the file to onSuccess.
 */
object WebViewCapture {
    fun capture(context: Context, webView: WebView, html: String, onSuccess: (File) -> Unit) {
        InvoiceShare.exportPdf(context, webView, html, onSuccess)
    }

    /**
     * The whole page of a loaded WebView as one bitmap (the preview's save-image,
     * SaveImageCoroutine): laid out at its width and the height of its content, as
     * WebViewLoader.savePdf lays it out for the PDF, then given its own bounds back; null while
     * the view has no width yet.
     */
    fun capture(webView: WebView): Bitmap? {
        val width = webView.width
        if (width <= 0) return null
        val density = webView.resources.displayMetrics.density
        val contentHeight = maxOf((webView.contentHeight * density).toInt(), webView.height, 1)
        val bounds = intArrayOf(webView.left, webView.top, webView.right, webView.bottom)
        val relaid = webView.height < contentHeight
        if (relaid) {
            webView.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(contentHeight, View.MeasureSpec.EXACTLY),
            )
            webView.layout(0, 0, width, contentHeight)
        }
        val bitmap = Bitmap.createBitmap(width, contentHeight, Bitmap.Config.ARGB_8888)
        webView.draw(Canvas(bitmap))
        if (relaid) {
            webView.layout(bounds[0], bounds[1], bounds[2], bounds[3])
            webView.requestLayout()
        }
        return bitmap
    }
}
