// The ledger card's shadow (InvoiceCardKt), called from Java as CardShadow.withShadow(modifier,
// elevation, shape, ambientColor, spotColor, defaults): foundation's Modifier.shadow, whose Dp and Color
// arguments are inline classes (mangled in Java). The defaults mask numbers the shadow's parameters
// (elevation 0, shape 1, clip 2, ambient colour 3, spot colour 4): a set bit leaves that one at its
// default (clip while there is an elevation; the default shadow colour).
package app.invoice

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object CardShadow {
    @JvmStatic fun withShadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            Dp(elevation),
            if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
            elevation > 0f,
            if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
