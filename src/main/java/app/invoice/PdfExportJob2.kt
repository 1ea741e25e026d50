/*
 * Renders the web view into a file in the "pdf" subdirectory, named after the message code, and
 * gives up with a timeout after twenty seconds.
 */
package app.invoice

import android.app.Activity
import android.webkit.WebView
import java.io.File
import kotlinx.coroutines.withTimeout

internal suspend fun pdfExportJob2(webView: WebView, activity: Activity, messageCode: String): Any? {
    val dir = ImageShare.subDirectory(activity, "pdf")
    val file = File(dir, "$messageCode.pdf")
    return withTimeout(20_000L) {
        webView.renderPdf(file)
    }
}
