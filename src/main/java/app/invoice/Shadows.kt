// Holder of Modifier.shadow as the first commit calls it from Java (Dp and Color are inline classes,
// so shadow is mangled there): elevation, shape and the two shadow colours with the Kotlin
// function's default mask (bit 8 leaves the ambient, bit 16 the spot colour at the default; clip
// keeps its default, elevation > 0).
package app.invoice

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Shadows {
    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            Dp(elevation), shape, elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
