// Holder of the ColorScheme functions that the first commit calls from Java under DensityProvider2 and
// whose names are mangled there (they take or return Color and Dp, inline classes): hands on to
// androidx.compose.material3 (darkColorScheme, lightColorScheme, contentColorFor, surfaceColorAtElevation).
package app.invoice

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor as materialContentColorFor
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Lets Java build material3 colour schemes from packed Long colours and get colours back as Longs,
 * converting with toULong and toLong so the 64 bits pass unchanged.
 */
object DensityProvider2 {
    // darkColorScheme's and lightColorScheme's 36 colours (packed values) in their order, then the
    // two masks of Kotlin's default-argument call: a set bit leaves that colour at its default.
    @JvmStatic fun darkScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, mask: Int, mask2: Int
    ): ColorScheme = scheme(
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), mask, mask2, true)

    /**
     * Same as darkScheme but builds a light scheme; the 36 colours and both masks mean the same.
     */
    @JvmStatic fun lightScheme(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
        c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long,
        c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, mask: Int, mask2: Int
    ): ColorScheme = scheme(
        longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35), mask, mask2, false)

    /**
     * Fills in every defaulted colour from a scheme built the plain way, then builds the final
     * scheme from all 36 colours passed positionally.
     */
    private fun scheme(values: LongArray, mask: Int, mask2: Int, dark: Boolean): ColorScheme {
        // Index i below 32 reads bit i of mask and the rest read bit i - 32 of mask2; a clear bit
        // means the caller gave that colour, so mask = 5 defaults colours 0 and 2, and mask2 = 1
        // defaults colour 32.
        fun given(i: Int) = if (i < 32) mask and (1 shl i) == 0 else mask2 and (1 shl (i - 32)) == 0
        // The defaults, with surfaceTint following the primary colour as in the real functions.
        val primary = if (given(0)) Color(values[0].toULong()) else null
        // When the primary is defaulted as well, the no-argument builder gives the defaults; the
        // dark flag only chooses between the dark and the light builder.
        val d = when {
            primary == null && dark -> darkColorScheme()
            primary == null -> lightColorScheme()
            dark -> darkColorScheme(primary = primary)
            else -> lightColorScheme(primary = primary)
        }
        // The list order must match the positional parameters of the builders called at the end,
        // because values, defaults and c are all indexed the same way.
        val defaults = listOf(d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary,
            d.secondary, d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary,
            d.tertiaryContainer, d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface,
            d.surfaceVariant, d.onSurfaceVariant, d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error,
            d.onError, d.errorContainer, d.onErrorContainer, d.outline, d.outlineVariant, d.scrim, d.surfaceBright,
            d.surfaceContainer, d.surfaceContainerHigh, d.surfaceContainerHighest, d.surfaceContainerLow,
            d.surfaceContainerLowest, d.surfaceDim)
        // Each colour is the caller's packed value if given, else the default at the same index;
        // List(36) matches the 36 parameters.
        val c = List(36) { if (given(it)) Color(values[it].toULong()) else defaults[it] }
        return if (dark) darkColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
            c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26],
            c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35])
        else lightColorScheme(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11],
            c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26],
            c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35])
    }

    /**
     * Composable because material3's contentColorFor reads the current theme; the background comes
     * in and the content colour goes out as raw packed values.
     */
    @Composable @JvmStatic fun contentColorFor(backgroundColor: Long): Long =
        materialContentColorFor(Color(backgroundColor.toULong())).value.toLong()

    /**
     * The elevation is a plain dp number wrapped in Dp; the tinted surface colour comes back as
     * its packed value.
     */
    @JvmStatic fun surfaceColor(scheme: ColorScheme, elevation: Float): Long =
        scheme.surfaceColorAtElevation(Dp(elevation)).value.toLong()
}
