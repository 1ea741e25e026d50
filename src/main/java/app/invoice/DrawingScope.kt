// The first commit's name for the DrawScope draw calls it makes from Java with packed values:
// colour, offsets and sizes as the Longs that Color/Offset/Size hold, a StrokeStyle for the
// stroke, and the defaults mask of the Kotlin function (alpha 1, no colour filter, SrcOver).
package app.invoice

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

object DrawingScope {
    private fun hi(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    private fun lo(packed: Long) = Float.fromBits(packed.toInt())
    private fun offset(packed: Long) = Offset(hi(packed), lo(packed))
    private fun cap(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    private fun stroke(style: StrokeStyle) = Stroke(style.strokeWidth, style.miter, cap(style.cap),
        when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        style.pathEffect?.effect?.toComposePathEffect())

    /** An arc (no centre) in the box at topLeft of the given size, drawn with the stroke. */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                style: StrokeStyle, mask: Int) {
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), Size(hi(size), lo(size)),
            style = stroke(style))
    }

    /** A line from start to end; bit 0x10 of mask leaves the cap at Butt. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int,
                 pathEffect: DashPathHolder?, mask: Int) {
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth,
            if (mask and 0x10 != 0) StrokeCap.Butt else cap(cap), pathEffect?.effect?.toComposePathEffect())
    }
}
