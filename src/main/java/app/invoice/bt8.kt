package app.invoice

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The first commit's bt8: material3's ripple(bounded, radius, color); the mask's bits 1, 2 and 4
 * leave bounded, radius and colour at their defaults (bounded, the content's size, the content colour).
 */
object bt8 {
    @JvmStatic fun a(radius: Float, mask: Int, color: Long, bounded: Boolean): et8 = et8(
        ripple(
            bounded = if (mask and 1 != 0) true else bounded,
            radius = if (mask and 2 != 0) Dp.Unspecified else Dp(radius),
            color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
    )
}
