// Holder of Arrangement calls that the first commit makes from Java with Dp values (Dp is an inline
// class, so spacedBy is mangled there): hands on to androidx.compose.foundation.layout.Arrangement.
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object cy {
    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
