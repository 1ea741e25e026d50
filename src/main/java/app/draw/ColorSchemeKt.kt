// Holder of material3's ColorSchemeKt.LocalColorScheme that the first commit reads as
// app.draw.ColorSchemeKt.LocalColorScheme: hands on to d1.n1_2.a.
package app.draw

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemeKt {
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = d1.n1_2.a
}
