// Holder of the SizeKt calls that the first commit makes under the name e0.d3_2 (Dp is an inline
// class, so these are mangled from Java): f height, l size, p width; each hands on to
// androidx.compose.foundation.layout.
package e0

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d3_2 {
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
}
