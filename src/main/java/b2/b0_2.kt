// Holder of shadow that the first commit calls as b2.b0_2.a(modifier, elevation, shape, ambientColor,
// spotColor, mask) with packed colour values (Dp and Color are inline classes): hands on to
// androidx.compose.ui.draw.shadow; mask bits 1 to 4 (shape, clip, ambient, spot) take the defaults.
package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object b0_2 {
    @JvmStatic fun a(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            Dp(elevation), if (mask and 2 != 0 || shape == null) RectangleShape else shape, elevation > 0f,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
