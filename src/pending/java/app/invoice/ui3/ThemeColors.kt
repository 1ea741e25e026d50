/*
 * Composable that reads the current ColorPalette twice, wraps its navigationBars and ime values in
 * a ColorPaletteHolder, and returns it from a replaceable group keyed -468307672.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import invoice.report.ColorPalette
import invoice.report.ColorPaletteHolder

object ThemeColors : (Composer, Int) -> Any {
    override fun invoke(composer: Composer, changed: Int): Any {
        composer.startReplaceableGroup(-468307672)
        val colorPaletteHolder = ColorPaletteHolder(
            ColorPalette.Companion.current(composer).navigationBars,
            ColorPalette.Companion.current(composer).ime
        )
        composer.endReplaceableGroup()
        return colorPaletteHolder
    }
}
