/*
 * Composable body that draws the icon from ImageIcons.getIcon() at size 20 with no content
 * description. It is tinted with the theme's primary color at half alpha, and it skips under the
 * same change-bit rule as the text labels.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import b1.ImageIcons
import app.draw.ColorScheme
import app.draw.ColorSchemeKt
import app.draw.IconKt
import invoice.report.SizeKt

object IconDisplay : (Composer, Int) -> Unit {
    operator override fun invoke(composer: Composer, changed: Int) {
        // Draws unless the low two change bits equal 2 and the composer is skipping.
        if ((changed and 3) != 2 || !composer.skipping) {
            IconKt.Icon(
                ImageIcons.getIcon(),
                null,
                SizeKt.size(Modifier, 20f),
                Color.withAlpha(
                    (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, 0.5f
                ),
                composer,
                432,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

}
