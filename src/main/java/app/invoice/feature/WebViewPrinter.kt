/*
 * Loads HTML into a new WebView that is never added to a layout and, once the page finishes,
 * passes the view to a callback, which for printing starts an A4 job in the system print service;
 * file names can also be cleaned of reserved characters.
 */
package app.invoice.feature

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.regex.Matcher
import java.util.regex.Pattern

object WebViewPrinter {
    @JvmStatic fun loadHtmlInWebView(activity: Activity, htmlContent: String, onPageLoaded: Function1<WebView, Unit?>) {
        val webView = WebView(activity)
        webView.settings.javaScriptEnabled = true
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (view == null) {
                    return
                }
                onPageLoaded.invoke(view)
            }
        }
        // With a null base URL, relative links and images in the HTML have no base to resolve
        // against.
        webView.loadDataWithBaseURL(
            null,
            htmlContent,
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * Renders [htmlContent] and hands it to the system print dialog as an A4 document named
     * [documentName] (saved as a PDF from there); [onOpened] runs once the dialog is asked for.
     */
    @JvmStatic fun printHtmlToPdf(activity: Activity, htmlContent: String, documentName: String, onOpened: () -> Unit) {
        loadHtmlInWebView(activity, htmlContent) { view ->
            val printManager = activity.getSystemService(android.content.Context.PRINT_SERVICE) as android.print.PrintManager
            val attributes = android.print.PrintAttributes.Builder()
                .setMediaSize(android.print.PrintAttributes.MediaSize.ISO_A4)
                .build()
            // The adapter is built from the already loaded view, so the page content is in place
            // when the print dialog asks for it.
            printManager.print(documentName, view.createPrintDocumentAdapter(documentName), attributes)
            onOpened()
        }
    }

    /**
     * For example, a/b:c becomes a-b-c.
     */
    fun sanitizeFileName(fileName: String): String {
        val p = "[\\\\/:*?\"<>|]" // characters replaced by '-'
        val pattern: Pattern = Pattern.compile(p)
        val matcher: Matcher = pattern.matcher(fileName)
        return matcher.replaceAll("-")
    }
}
