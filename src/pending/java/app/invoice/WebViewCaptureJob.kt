/*
 * Captures a web view's full content as a bitmap. It zooms to fit, measures with unbounded height,
 * lays out at content size, waits for the page to settle, then draws onto a white canvas scaled
 * within pixel limits. The finally block restores the original bounds, layout and zoom even when
 * capture fails.
 */
package app.invoice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import kotlin.math.roundToInt
import kotlin.math.sqrt

internal suspend fun webViewCaptureJob(webView: WebView): Bitmap {
    val left = webView.left
    val top = webView.top
    val right = webView.right
    val bottom = webView.bottom
    val savedZoom = animateZoomToFit(webView)
    return try {
        val wSpec = if (webView.width > 0) {
            View.MeasureSpec.makeMeasureSpec(webView.width, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        val cSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        webView.measure(wSpec, cSpec)

        val contentW = webView.measuredWidth
        val contentH = webView.measuredHeight
        if (contentW <= 0 || contentH <= 0) error("WebView has no content size")
        webView.layout(left, top, left + contentW, top + contentH)
        awaitPageSettle(webView)

        val maxPixels = 16_000_000.0
        val maxSide = 16384f
        val byArea = sqrt(maxPixels / (contentW.toDouble() * contentH)).toFloat()
        val byEdge = maxSide / maxOf(contentW, contentH)
        // For example, with 1000×20000 content, byArea is about 0.894 and byEdge is about 0.819,
        // so the scale is about 0.819 and the output is 819×16384.
        val scale = minOf(3f, byArea, byEdge)

        val outW = (contentW * scale).roundToInt().coerceAtLeast(1)
        val outH = (contentH * scale).roundToInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)
        try {
            Canvas(bitmap).apply {
                drawColor(Color.WHITE)
                scale(outW / contentW.toFloat(), outH / contentH.toFloat())
                webView.draw(this)
            }
        } catch (t: Throwable) {
            ErrorLogger.log(t)
            // The bitmap is freed before rethrowing because the caller never receives it.
            bitmap.recycle()
            throw t
        }
        bitmap
    } finally {
        webView.layout(left, top, right, bottom)
        webView.requestLayout()
        restoreZoomState(webView, savedZoom)
    }
}
