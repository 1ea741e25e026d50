// Holder of Arrangement.spacedBy, which the first commit calls from Java as Arrangements.spacedBy with a
// Dp value (Dp is an inline class, so spacedBy is mangled there): hands on to
// androidx.compose.foundation.layout.Arrangement.
package app.invoice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
