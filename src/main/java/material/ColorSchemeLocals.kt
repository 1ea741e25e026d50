// Holder of LocalColorScheme that the first commit reads as material.ColorSchemeLocals.colorScheme:
// hands on to androidx.compose.material3.LocalColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemeLocals {
    @JvmField val colorScheme: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
