package app.invoice

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.webkit.WebView
import kotlin.math.roundToInt

object ReceiptPrinter {

    /**
     * Held statically so the loaded page outlives the caller. loadHtml destroys and replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    var sharedWebView: WebView? = null

    /**
     * Prints the WebView through the system print dialog on an ISO A-series page.
     */
    fun printInvoice(context: Context, webView: WebView?, paperSize: PaperSize) {
        webView ?: return

        val mediaSize = when (paperSize) {
            PaperSize.A5 -> PrintAttributes.MediaSize.ISO_A5
            else -> PrintAttributes.MediaSize.ISO_A4
        }

        val pAttrs = PrintAttributes.Builder()
            .setMediaSize(mediaSize)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .setColorMode(PrintAttributes.COLOR_MODE_COLOR)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .build()

        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val adapter = webView.createPrintDocumentAdapter("invoice")
        printManager.print("invoice", adapter, pAttrs)
    }

    /**
     * Loads html into the shared WebView at the receipt width and calls [onReady] when the
     * page has finished loading (or after a 4-second timeout).
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadHtml(context: Context, html: String, onReady: LoadCallback) {
        // Destroys the previous view before creating the new one, so only one shared WebView
        // exists at a time.
        sharedWebView?.destroy()
        val wv = WebViewFactory.create(context)
        sharedWebView = wv

        wv.settings.javaScriptEnabled = true

        // 80 mm at 96 CSS px per inch scaled by density: 80/25.4*96 ≈ 302.4 px, so density 2 gives
        // 605 px.
        val widthPx = (80.0 / 25.4 * 96.0 * context.resources.displayMetrics.density).roundToInt()
        // Lays out as a square at the receipt width so the page can render without being attached
        // to a window.
        wv.layout(0, 0, widthPx, widthPx)

        val mainHandler = Handler(Looper.getMainLooper())
        // The flag is shared between the timeout task and the page-finished path so onReady fires
        // only once.
        var finished = BooleanHolder()

        val timeout = LoadTimeoutTask(finished, wv, context, onReady)
        wv.webViewClient = DelayedPageFinishedClient(mainHandler, timeout)
        // Posted before loading starts, so a page that never finishes still calls back after 4000
        // ms.
        mainHandler.postDelayed(timeout, 4000)
        wv.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    /**
     * Prints the WebView through the system print service on an 80 mm receipt page.
     * A height of 0 or less falls back to the A4 height of 297 mm.
     */
    fun printReceipt(context: Context, webView: WebView, a4HeightMm: Double) {
        // The content height in CSS pixels is converted to millimetres plus a 12 mm margin.
        val isAutoHeight = !(a4HeightMm > 0.0)
        val computedHeightMm = if (isAutoHeight) {
            297.0  // A4 height
        } else {
            // Example: 1000 px gives 1000/96*25.4 ≈ 264.6 mm, plus 12 gives 276.6 mm.
            a4HeightMm / 96.0 * 25.4 + 12.0
        }
        // Caps the page between 80 mm and 3000 mm, so tiny or huge content still yields a valid
        // media size.
        val heightMm = computedHeightMm.coerceIn(80.0, 3000.0)

        // MediaSize takes mils (thousandths of an inch): 80 mm ≈ 3150 mils wide.
        val customSize = PrintAttributes.MediaSize(
            "examplepos_receipt_80",
            "Receipt 80mm",
            (80.0 / 25.4 * 1000.0).roundToInt(),
            (heightMm / 25.4 * 1000.0).roundToInt()
        )

        val printAttributes = PrintAttributes.Builder()
            .setMediaSize(customSize)
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME)
            .setResolution(PrintAttributes.Resolution("receipt", "receipt", 203, 203))
            .build()

        // The WebView is destroyed only after the print framework calls onFinish, since the
        // adapter reads from it until then.
        val adapter = FinishAwareAdapter(
            delegate = webView.createPrintDocumentAdapter("invoice"),
            onFinished = FinishCallback { webView.destroy() },
        )
        try {
            val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
            printManager.print("invoice", adapter, printAttributes)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // destroying the webView on crash ensures we don't leave dangling views
            if (sharedWebView === webView) sharedWebView = null
            webView.destroy()
            throw e
        }
    }

    // ── Internal adapter helpers ─────────────────────────────────────────────

    /** Wraps [PrintDocumentAdapter] to run [onFinished] after the print job completes. */
    private class FinishAwareAdapter(
        private val delegate: PrintDocumentAdapter,
        private val onFinished: FinishCallback,
    ) : PrintDocumentAdapter() {
        override fun onStart() = delegate.onStart()
        override fun onLayout(
            oldAttrs: PrintAttributes?, newAttrs: PrintAttributes?,
            cancel: CancellationSignal?, cb: LayoutResultCallback?, meta: Bundle?,
        ) = delegate.onLayout(oldAttrs, newAttrs, cancel, cb, meta)
        override fun onWrite(
            pages: Array<out PageRange>?, dest: ParcelFileDescriptor?,
            cancel: CancellationSignal?, cb: WriteResultCallback?,
        ) = delegate.onWrite(pages, dest, cancel, cb)
        /**
         * Runs the delegate's cleanup first, then the callback.
         */
        override fun onFinish() { delegate.onFinish(); onFinished.invoke() }
    }

}
