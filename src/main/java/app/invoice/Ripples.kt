// Holder of material3's ripple under the names the first commit calls it by from Java
// (Ripples.ripple / Ripples.create(radius, mask, color, bounded); ripple takes Dp and Color, inline
// classes, so it is mangled there): mask bit 4 leaves the colour unspecified (the theme's).
package app.invoice

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Ripples {
    @JvmStatic fun ripple(radius: Float, mask: Int, color: Long, bounded: Boolean): Indication =
        ripple(bounded, radius.dp, if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()))

    @JvmStatic fun create(radius: Float, mask: Int, color: Long, bounded: Boolean): Indication = ripple(radius, mask, color, bounded)
}
