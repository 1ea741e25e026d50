// Holder of the rounded shapes that the first commit builds from Java with dp radii (Dp is an
// inline class, so RoundedCornerShape(Dp) is mangled there): each hands on to
// androidx.compose.foundation.shape.RoundedCornerShapeKt.
package app.invoice

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    /** CircleShape (corners of 50%). */
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val FULL: RoundedCornerShape = CircleShape

    @JvmStatic fun full(): RoundedCornerShape = CircleShape
    @JvmStatic fun pill(): RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(): RoundedCornerShape = CircleShape
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
