// Holder of the rounded shapes that the first commit's Java composables read as RoundedCornerShapeKt.*
// without an import, with Dp radii as floats (Dp is an inline class, so RoundedCornerShape(Dp) is
// mangled there): roundedCornerShape/RoundedCornerShape(radius) hand on to
// androidx.compose.foundation.shape.RoundedCornerShape(Dp); CircleShape (and getCircleShape) and
// fullyRoundedShape are its CircleShape, RoundedCornerShape(50%).
package app.invoice

import androidx.compose.foundation.shape.CircleShape as RoundCircleShape
import androidx.compose.foundation.shape.RoundedCornerShape as RoundedShape
import androidx.compose.ui.unit.Dp

object RoundedCornerShapeKt {
    @JvmField val CircleShape: RoundedShape = RoundCircleShape

    @JvmStatic fun getCircleShape(): RoundedShape = RoundCircleShape
    @JvmStatic fun roundedCornerShape(radius: Float): RoundedShape = RoundedShape(Dp(radius))
    @JvmStatic @JvmName("RoundedCornerShape") fun roundedShape(radius: Float): RoundedShape = RoundedShape(Dp(radius))
    @JvmStatic fun fullyRoundedShape(): RoundedShape = RoundCircleShape
}
