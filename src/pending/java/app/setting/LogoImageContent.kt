/*
 * Draws the business logo through CoilImage at size 50 on the theme's background colour.
 */
package app.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.draw.LocalAppColors
import app.invoice2.CoilImage
import app.modifier.ModifierFactory
import com.soldelio.invoice.R
import invoice.report.SizeModifiers

class LogoImageContent(val imageModel: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Colours come from the LocalAppColors composition local, so the background follows the
        // current theme tokens.
        val tokens = LocalAppColors.current
        CoilImage(
            modifier = ModifierFactory.withBackground(
                SizeModifiers.size(Modifier, 50f),
                tokens.background
            ),
            model = imageModel.ifEmpty { R.drawable.ic_img },
            contentDescription = null,
        )
    }
}
