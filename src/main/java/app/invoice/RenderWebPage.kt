package app.invoice

import android.app.Activity
import android.view.View
import android.webkit.WebView
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The batch export's page step (PdfExportManager): the invoice's HTML is loaded into an offscreen
 * WebView (WebViewRenderer), laid out at the screen's width and the height of its content, and the
 * loaded view is handed to [callbacks] (the page capture or the PDF writer), whose file is returned.
 * [paginated] is the caller's choice of output (the picture pages or one named PDF); the callback
 * it passes is what differs.
 */
internal suspend fun renderWebPage(context: Activity, html: String, paginated: Boolean, callbacks: suspend (WebView) -> File): File {
    val view = withContext(Dispatchers.Main) {
        val loaded = suspendCancellableCoroutine<WebView> { cont ->
            WebViewRenderer().render(context, html) { page -> if (cont.isActive) cont.resume(page) }
        }
        val width = loaded.resources.displayMetrics.widthPixels
        loaded.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        loaded.layout(0, 0, loaded.measuredWidth, loaded.measuredHeight)
        loaded
    }
    return callbacks(view)
}

/** A loaded page written as PDF (WebViewLoader.savePdf) as a suspend call: the file, or the writer's error. */
internal suspend fun WebView.renderPdf(output: File): File = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { cont ->
        WebViewLoader.savePdf(this@renderPdf, output, object : WebViewLoader.LoadCallback {
            override fun deliverFile(file: File) {
                if (cont.isActive) cont.resume(file)
            }

            override fun showError(str: String) {
                if (cont.isActive) cont.resumeWithException(IOException(str))
            }
        })
    }
}
