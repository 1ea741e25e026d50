// Holder of border that the first commit calls as y.s_2.a(modifier, width, color, shape) with packed
// colour values (Dp and Color are inline classes): hands on to androidx.compose.foundation.border.
package y

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object s_2 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)
}
