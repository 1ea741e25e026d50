// Holder of the ColorSchemeKt values that the first commit uses under the name d1.n1_2 with packed
// colour values (Color and Dp are inline classes): a is LocalColorScheme, g
// surfaceColorAtElevation; each hands on to androidx.compose.material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

object n1_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
    @JvmStatic fun g(colors: ColorScheme, elevation: Float): Long = colors.surfaceColorAtElevation(Dp(elevation)).value.toLong()
}
