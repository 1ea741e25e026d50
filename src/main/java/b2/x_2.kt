// Holder of rotate that the first commit calls as b2.x_2.a(modifier, degrees): hands on to
// androidx.compose.ui.draw.rotate.
package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object x_2 {
    @JvmStatic fun a(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
