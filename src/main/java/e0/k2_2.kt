// Holder of the PaddingKt calls that the first commit makes under the name e0.k2_2 (Dp is an inline
// class, so these are mangled from Java): b is PaddingValues(all), f padding(all),
// g and h padding(horizontal, vertical), j padding(start, top, end, bottom); h and j take the default
// mask of the Kotlin function, a set bit leaving that side at 0.
package e0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object k2_2 {
    @JvmStatic fun b(all: Float): PaddingValues = PaddingValues(Dp(all))
    @JvmStatic fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    @JvmStatic fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top), Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
}
