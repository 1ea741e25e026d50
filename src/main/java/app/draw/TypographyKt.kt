// Holder of material3's TypographyKt.LocalTypography that the first commit reads as
// app.draw.TypographyKt.LocalTypography: hands on to d1.vf_2.a.
package app.draw

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object TypographyKt {
    val LocalTypography: ProvidableCompositionLocal<Typography> get() = d1.vf_2.a
}
