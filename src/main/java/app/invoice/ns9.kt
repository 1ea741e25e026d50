// Holder of SizeKt calls that the first commit makes from Java with Dp values (Dp is an inline class,
// so these are mangled there): each hands on to androidx.compose.foundation.layout. The field c is the
// whole-size modifier the code reads as ns9.c (fillMaxSize()).
package app.invoice

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ns9 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    /** heightIn with the default mask of the Kotlin function: bit 1 leaves min, bit 2 leaves max unspecified. */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
}
