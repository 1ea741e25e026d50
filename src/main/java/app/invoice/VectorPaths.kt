@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Holder of androidx.compose.ui.graphics.vector.VectorPath's constructor for the first commit's
// Java image builder (app.invoice.VectorImage): the constructor is internal and takes inline
// classes (PathFillType, StrokeCap, StrokeJoin), so Java can't call it; these take their Int values.
package app.invoice

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

object VectorPaths {
    @JvmStatic fun path(
        name: String, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, fillAlpha: Float,
        stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
        strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float
    ): VectorPath = VectorPath(
        name, pathData, PathFillType(pathFillType), fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
        StrokeCap(strokeLineCap), StrokeJoin(strokeLineJoin), strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset
    )
}
