// Modifier.padding from Java: its Dp arguments are an inline class, so Java calls it through
// this holder with plain floats (dp).
package app.invoice

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierPadding {
    /** Modifier.padding(all = value.dp). */
    @JvmStatic fun all(modifier: Modifier, value: Float): Modifier = modifier.padding(value.dp)
}
