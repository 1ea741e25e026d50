// Holder of the shadow modifier that the first commit calls under its obfuscated name (qk9.a, with
// the default mask of shadow's shape 2, clip 4, ambientColor 8 and spotColor 16; the calls pass no
// clip, so it keeps its default). Shadow takes Dp and Color, inline classes, so its name is
// mangled from Java: hands on to androidx.compose.ui.draw.shadow.
package app.invoice

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object qk9 {
    @JvmStatic fun a(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (mask and 2 == 0 && shape != null) shape else RectangleShape,
            elevation.dp > 0.dp,
            if (mask and 8 == 0) Color(ambientColor.toULong()) else DefaultShadowColor,
            if (mask and 16 == 0) Color(spotColor.toULong()) else DefaultShadowColor,
        )
}
