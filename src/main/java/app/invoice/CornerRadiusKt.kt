// Holder of the corner shapes that the first commit's Java composables build under the name
// CornerRadiusKt (the radius is a Dp, an inline class, so RoundedCornerShape-0680j_4 is mangled
// there): each hands on to androidx.compose.foundation.shape. Radii are in dp, except
// RoundedCornerShape(int), which is the percent form of the same name; the circle names are
// CircleShape and the pill is 50 percent. In the five-argument forms (topStart, topEnd, bottomEnd,
// bottomStart, defaults), a set bit of defaults (1, 2, 4, 8 in that order) leaves that corner at 0.
package app.invoice

import androidx.compose.foundation.shape.CircleShape as Circle
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerRadiusKt {
    @JvmField val CIRCLE: RoundedCornerShape = Circle
    @JvmField val CircleShape: RoundedCornerShape = Circle
    @JvmField val circle: RoundedCornerShape = Circle
    @JvmField val circleShape: RoundedCornerShape = Circle
    @JvmField val defaultShape: RoundedCornerShape = Circle
    @JvmField val roundShape: RoundedCornerShape = Circle

    @JvmStatic fun createDefaultShape(): RoundedCornerShape = Circle
    @JvmStatic fun pillShape(): RoundedCornerShape = RoundedCornerShape(50)
    @JvmStatic fun roundedShape(): RoundedCornerShape = RoundedCornerShape(50)
    @JvmStatic fun RoundedCornerShape(percent: Int): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(percent)

    @JvmStatic fun cornerRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedAll(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun shapeWithRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) = corners(topStart, topEnd, bottomEnd, bottomStart, defaults)
    @JvmStatic fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) = corners(topStart, topEnd, bottomEnd, bottomStart, defaults)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) = corners(topStart, topEnd, bottomEnd, bottomStart, defaults)
    @JvmStatic fun shapeWithOptionalCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) = corners(topStart, topEnd, bottomEnd, bottomStart, defaults)

    private fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp, if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
}
