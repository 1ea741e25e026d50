package app.invoice2

import android.content.Context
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
}
