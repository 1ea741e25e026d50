/*
 * Builds a dark and a light Material 3 scheme from ColorPalette, setting only primary, secondary
 * and tertiary so other roles keep library defaults. Two composable ColorScheme extensions pick a
 * colour from the Boolean o_2.b() returns, ignoring the receiver scheme.
 */
package app.theme
import d1.*

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import androidx.compose.material3.ColorScheme


import u3.o_2

object ColorSchemeDefaults {
    private val darkScheme = darkColorScheme(
        primary = ColorPalette.primaryColor,
        secondary = ColorPalette.secondaryColor,
        tertiary = ColorPalette.tertiaryColor
    )

    private val lightScheme = lightColorScheme(
        primary = ColorPalette.errorColor,
        secondary = ColorPalette.onErrorColor,
        tertiary = ColorPalette.surfaceColor
    )

    @Composable
    fun ColorScheme.contentColor(): Color {
        // The flag is read again on every call, so results follow any change in o_2.b().
        return if (o_2.b().not()) {
            Color.b
        } else {
            Color.e
        }
    }

    @Composable
    fun ColorScheme.backgroundColor(): Color {
        return Color(
            if (o_2.b().not()) {
                0xFF45AEFF
            } else {
                0xFF209EFF
            }
        )
    }
}
