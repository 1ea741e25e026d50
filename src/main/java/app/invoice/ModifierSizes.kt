// Holder of Compose's size modifiers under the name ModifierSizes.* that the first commit's Java
// calls: fillMaxWidth(modifier, fraction) and size(modifier, dp), from foundation-layout's SizeKt.
package app.invoice

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ModifierSizes {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
