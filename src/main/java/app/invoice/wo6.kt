// Holder of PaddingKt calls that the first commit makes from Java with Dp values (Dp is an inline
// class, so these are mangled there): each hands on to androidx.compose.foundation.layout.padding.
package app.invoice

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object wo6 {
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    /** padding(paddingValues): a Scaffold's content padding. */
    @JvmStatic fun g(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    /** padding(horizontal, vertical) with the default mask of the Kotlin function: a set bit leaves that side at 0. */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))
    /** padding(start, top, end, bottom) with the default mask of the Kotlin function: a set bit leaves that side at 0. */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top), Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom))
    /** The same padding(start, top, end, bottom) with its mask under the obfuscated name k. */
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)
}
