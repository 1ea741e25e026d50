package app.invoice

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import kotlin.math.abs

/**
 * A [LeadingMarginSpan] that draws a marker in the leading margin of the line
 * where the span starts.
 */
class LeadingMarginBulletSpan(
    val markerProvider: Shape2,
    val margin: Float,
    val gap: Float,
    offset: Float,
    val alpha: Float,
    val bulletStyle: EmptyBase,
    val colorProvider: Density,
    width: Float
) : LeadingMarginSpan {

    val leftMargin = MathUtil2.roundToInt(margin + offset)
    /**
     * Negative when the rounded width is less than leftMargin, e.g. width 10 and leftMargin 16
     * give indent -6.
     */
    val indent = MathUtil2.roundToInt(width) - leftMargin

    /**
     * Reserves |indent| pixels only when indent is negative: -6 reserves 6, while 0 or more
     * reserves nothing.
     */
    override fun getLeadingMargin(first: Boolean): Int = if (indent < 0) abs(indent) else 0

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        canvas ?: return
        val markerCenterY = 0.5f * (top + bottom)

        val markerStartX = x - leftMargin
        // Clamped so the marker origin is never left of x = 0.
        val markerOriginX = if (markerStartX < 0) 0 else markerStartX

        // A null or non-Spanned text throws here.
        val spanned = text as Spanned
        // The marker is drawn only on the line where the span starts, while the other lines still
        // get the leading margin.
        val isFirstSpan = spanned.getSpanStart(this) == start

        if (!isFirstSpan) return

        // Save current paint state so we can restore it after drawing.
        paint ?: return
        val savedStyle = paint.style

        // Configure the paint according to bullet style.
        when (val style = bulletStyle) {
            SharedDefaults -> {
                paint.style = Paint.Style.FILL
            }

            is StrokeStyle -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.strokeWidth
                paint.strokeMiter = style.miter
                // Unknown cap codes fall back to BUTT, and unknown join codes to MITER.
                paint.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                paint.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.pathEffect = style.pathEffect?.effect
            }

            else -> throw AppRuntimeException()
        }

        // Packs margin's float bits into the high 32 bits and gap's into the low 32 bits of one
        // Long.
        val colorComputer = DrawBackgroundAction(
            this,
            margin.toRawBits().toLong().shl(32) or (gap.toRawBits().toLong() and 0xFFFFFFFFL),
            dir, canvas, paint, markerOriginX, markerCenterY
        )

        // Store the original alpha so we can restore it after applying the
        // configured alpha.
        var previousAlpha: Int? = null

        // A NaN alpha leaves the paint alpha untouched. With alpha 0.5, rint(127.5) gives 128.
        if (!alpha.isNaN()) {
            previousAlpha = paint.alpha
            val computedAlpha = Math.rint((alpha * 255.0f).toDouble()).toFloat()
            paint.alpha = computedAlpha.toInt()
        }

        // Draw the marker with the packed margin and gap.
        colorComputer.invoke()

        // Restore the original alpha.
        if (previousAlpha != null) {
            val alphaValue = previousAlpha
            paint.alpha = alphaValue
        }

        // Only style and alpha are put back. The stroke settings stay as configured.
        paint.style = savedStyle
    }

}
