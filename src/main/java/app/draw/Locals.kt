// material3's composition locals that the first commit imports from app.draw: LocalColorScheme
// (d1.n1_2.a), also as LocalAppColors, and LocalAppTypography, which is LocalTypography (d1.vf_2.a).
package app.draw

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = d1.n1_2.a
val LocalAppColors: ProvidableCompositionLocal<ColorScheme> get() = d1.n1_2.a
val LocalAppTypography: ProvidableCompositionLocal<Typography> get() = d1.vf_2.a
