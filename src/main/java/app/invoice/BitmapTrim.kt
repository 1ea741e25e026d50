package app.invoice

import android.graphics.Bitmap

/** The invoice picture's blank-row test (WebViewCaptureCoroutine's trim of the bottom margin). */
object BitmapTrim {
    /** Whether every pixel of row [y] equals [background]; [rowPixels] (the bitmap's width) is reused as the buffer. */
    @JvmStatic
    fun isBackgroundRow(bitmap: Bitmap, rowPixels: IntArray, background: Int, y: Int): Boolean {
        bitmap.getPixels(rowPixels, 0, bitmap.width, 0, y, bitmap.width, 1)
        return rowPixels.all { it == background }
    }
}
