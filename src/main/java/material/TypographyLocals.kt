// Holder of LocalTypography that the first commit reads as material.TypographyLocals.typography: hands
// on to androidx.compose.material3.LocalTypography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object TypographyLocals {
    @JvmField val typography: ProvidableCompositionLocal<Typography> = LocalTypography
}
