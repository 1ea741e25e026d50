package app.invoice2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import app.invoice.InvoiceShare
import java.io.File

/**
 * Turns a WebView that has rendered a page (html is that page's source, kept by the caller) into a
 * PDF through the invoice share's export (A4 pages, written to the app's pdf directory), and hands
 * the file to onSuccess.
 */
object WebViewCapture {
    fun capture(context: Context, webView: WebView, html: String, onSuccess: (File) -> Unit) {
        InvoiceShare.exportPdf(context, webView, "customer", onSuccess)
    }

    /**
     * The WebView as it is drawn now, as one bitmap of its laid-out size (the preview's save-image,
     * SaveImageCoroutine); null while the view has no size yet.
     */
    fun capture(webView: WebView): Bitmap? {
        if (webView.width <= 0 || webView.height <= 0) return null
        val bitmap = Bitmap.createBitmap(webView.width, webView.height, Bitmap.Config.ARGB_8888)
        webView.draw(Canvas(bitmap))
        return bitmap
    }
}
