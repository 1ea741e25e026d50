// The default text styles of material3 1.4's Typography, which AppTheme copies (thirty styles) and
// whose no-argument constructor reads them here. Only material3 1.3.1 is served: the fifteen base
// styles are its Typography() defaults; the fifteen emphasized ones, which 1.3.1 lacks, are 1.4's,
// the base style one weight step up (regular to medium, medium to bold).
package app.invoice

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TypographyDefaults {
    private val base = Typography()

    @JvmField val displayLarge: TextStyle = base.displayLarge
    @JvmField val displayMedium: TextStyle = base.displayMedium
    @JvmField val displaySmall: TextStyle = base.displaySmall
    @JvmField val headlineLarge: TextStyle = base.headlineLarge
    @JvmField val headlineMedium: TextStyle = base.headlineMedium
    @JvmField val headlineSmall: TextStyle = base.headlineSmall
    @JvmField val titleLarge: TextStyle = base.titleLarge
    @JvmField val titleMedium: TextStyle = base.titleMedium
    @JvmField val titleSmall: TextStyle = base.titleSmall
    @JvmField val bodyLarge: TextStyle = base.bodyLarge
    @JvmField val bodyMedium: TextStyle = base.bodyMedium
    @JvmField val bodySmall: TextStyle = base.bodySmall
    @JvmField val labelLarge: TextStyle = base.labelLarge
    @JvmField val labelMedium: TextStyle = base.labelMedium
    @JvmField val labelSmall: TextStyle = base.labelSmall

    @JvmField val displayLargeEmphasized: TextStyle = emphasized(displayLarge)
    @JvmField val displayMediumEmphasized: TextStyle = emphasized(displayMedium)
    @JvmField val displaySmallEmphasized: TextStyle = emphasized(displaySmall)
    @JvmField val headlineLargeEmphasized: TextStyle = emphasized(headlineLarge)
    @JvmField val headlineMediumEmphasized: TextStyle = emphasized(headlineMedium)
    @JvmField val headlineSmallEmphasized: TextStyle = emphasized(headlineSmall)
    @JvmField val titleLargeEmphasized: TextStyle = emphasized(titleLarge)
    @JvmField val titleMediumEmphasized: TextStyle = emphasized(titleMedium)
    @JvmField val titleSmallEmphasized: TextStyle = emphasized(titleSmall)
    @JvmField val bodyLargeEmphasized: TextStyle = emphasized(bodyLarge)
    @JvmField val bodyMediumEmphasized: TextStyle = emphasized(bodyMedium)
    @JvmField val bodySmallEmphasized: TextStyle = emphasized(bodySmall)
    @JvmField val labelLargeEmphasized: TextStyle = emphasized(labelLarge)
    @JvmField val labelMediumEmphasized: TextStyle = emphasized(labelMedium)
    @JvmField val labelSmallEmphasized: TextStyle = emphasized(labelSmall)

    private fun emphasized(style: TextStyle): TextStyle =
        style.copy(fontWeight = if (style.fontWeight == FontWeight.Medium) FontWeight.Bold else FontWeight.Medium)
}
