/*
 * Captures a WebView as a bitmap, trims empty background rows from its bottom, and saves the
 * result to a file. The capture runs in the caller's context through InvoiceShare's
 * captureOnMainThread extension. Cropping then moves to Dispatchers.Default, and the write moves
 * to Dispatchers.IO via InvoiceShare.saveBitmapToFile. The source bitmap is recycled once a
 * cropped copy replaces it, and the saved bitmap is recycled after the write whether or not it
 * succeeds.
 */
package app.invoice

import android.app.Activity
import android.graphics.Bitmap
import android.webkit.WebView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class `WebViewCaptureCoroutine` private constructor() {
    companion object {
        @JvmStatic
        suspend fun captureToFile(webView: WebView, activity: Activity, previewMode: Int): File {
            val capture = with(InvoiceShare) { webView.captureOnMainThread() }
            return withContext(Dispatchers.Default) {
                cropAndSave(capture, activity, previewMode)
            }
        }

        @JvmStatic
        private suspend fun cropAndSave(source: Bitmap, activity: Activity, previewMode: Int): File {
            val bitmap: Bitmap
            // Images with zero width or fewer than three rows are saved unchanged.
            if (source.width > 0 && source.height > 2) {
                // Cut off the rows at the bottom that only show the background colour,
                // keeping a bottom margin as large as the top one (2% to 6% of the width).
                val background = source.getPixel(0, source.height - 1)
                val rowPixels = IntArray(source.width)
                // Walks up from the last row while rows match the bottom-left colour, so bottom
                // ends on the lowest row that differs, or on 0.
                var bottom = source.height - 1
                while (bottom > 0 && BitmapTrim.isBackgroundRow(source, rowPixels, background, bottom)) {
                    bottom--
                }
                // Crops only when at least two trailing rows are background; with height 100,
                // bottom 98 leaves the image as it is.
                if (bottom < source.height - 2) {
                    var margin = 0
                    while (margin < bottom && BitmapTrim.isBackgroundRow(source, rowPixels, background, margin)) {
                        margin++
                    }
                    val maxMargin = (source.width * 0.06f).toInt()
                    if (margin > maxMargin) {
                        margin = maxMargin
                    }
                    val minMargin = (source.width * 0.02f).toInt()
                    // Example: width 500 gives limits of 10 and 30, so a top margin of 4 becomes
                    // 10, and bottom 400 yields height 411.
                    var newHeight = bottom + 1 + (if (margin < minMargin) minMargin else margin)
                    val height = source.height
                    if (newHeight > height) {
                        newHeight = height
                    }
                    if (newHeight < source.height) {
                        bitmap = Bitmap.createBitmap(source, 0, 0, source.width, newHeight)
                        // Keeps the saved bitmap from being recycled when createBitmap hands back
                        // the same object.
                        if (bitmap != source) {
                            source.recycle()
                        }
                    } else {
                        bitmap = source
                    }
                } else {
                    bitmap = source
                }
            } else {
                bitmap = source
            }
            try {
                return withContext(Dispatchers.IO) {
                    InvoiceShare.saveBitmapToFile(activity, bitmap, previewMode > 0)
                }
            } finally {
                bitmap.recycle()
            }
        }
    }
}
