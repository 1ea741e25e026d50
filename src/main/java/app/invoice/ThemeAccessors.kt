// Holder of the current material3 theme as the first commit's Java composables read it: colors(composer)
// .primary, typography(composer).titleMedium, shapes(composer).medium, fields where Kotlin has
// properties (a ColorScheme's colours are Color, an inline class, so Java can't read them). colors and
// typography take the theme's ColorScheme and Typography (androidx.compose.material3.MaterialTheme,
// read through app.invoice.MaterialTheme) into Colors and Styles, with only the members the callers
// read; bodyStyle and captionStyle are bodyMedium and bodySmall. shapes is the project's Shapes.
package app.invoice

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object ThemeAccessors {
    class Colors(scheme: ColorScheme) {
        @JvmField val primary: Long = scheme.primary.value.toLong()
        @JvmField val primaryContainer: Long = scheme.primaryContainer.value.toLong()
        @JvmField val onPrimary: Long = scheme.onPrimary.value.toLong()
        @JvmField val secondary: Long = scheme.secondary.value.toLong()
        @JvmField val background: Long = scheme.background.value.toLong()
        @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
        @JvmField val surface: Long = scheme.surface.value.toLong()
        @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
        @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
        @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
        @JvmField val outline: Long = scheme.outline.value.toLong()
        @JvmField val outlineVariant: Long = scheme.outlineVariant.value.toLong()
        @JvmField val error: Long = scheme.error.value.toLong()
        // The other names the first commit reads these slots under (AppColors.colors).
        @JvmField val text: Long = onSurface
        @JvmField val divider: Long = outlineVariant
        @JvmField val accent: Long = primary
    }

    class Styles(typography: Typography) {
        @JvmField val titleLarge: TextStyle = typography.titleLarge
        @JvmField val titleMedium: TextStyle = typography.titleMedium
        @JvmField val titleSmall: TextStyle = typography.titleSmall
        @JvmField val bodyMedium: TextStyle = typography.bodyMedium
        @JvmField val bodySmall: TextStyle = typography.bodySmall
        @JvmField val labelLarge: TextStyle = typography.labelLarge
        @JvmField val labelMedium: TextStyle = typography.labelMedium
        @JvmField val labelSmall: TextStyle = typography.labelSmall
        @JvmField val bodyStyle: TextStyle = typography.bodyMedium
        @JvmField val captionStyle: TextStyle = typography.bodySmall
        // The other names the first commit reads these slots under (AppTheme.typography).
        @JvmField val titleStyle: TextStyle = typography.titleMedium
        @JvmField val body: TextStyle = typography.bodyMedium
        @JvmField val caption: TextStyle = typography.bodySmall
        @JvmField val smallStyle: TextStyle = typography.bodySmall
        @JvmField val label: TextStyle = typography.labelMedium
        @JvmField val labelStyle: TextStyle = typography.labelLarge
        @JvmField val semibold: TextStyle = typography.labelLarge
        @JvmField val hintStyle: TextStyle = typography.bodySmall
        @JvmField val valueStyle: TextStyle = typography.bodyMedium
        @JvmField val detailStyle: TextStyle = typography.bodySmall
    }

    @JvmStatic fun colors(composer: Composer): Colors = Colors(MaterialTheme.getColorSchemeValue(composer))
    @JvmStatic fun typography(composer: Composer): Styles = Styles(MaterialTheme.getTypographyValue(composer))
    @JvmStatic fun shapes(composer: Composer): Shapes = MaterialTheme.shapes(composer)
}
