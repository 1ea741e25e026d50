/*
 * Renders one caller-supplied string through the app's Text composable. The string is passed
 * through DigitUtils.toLatinDigits, and the label style is read from LocalAppTypography.
 */
package app.invoice.ui3

import androidx.compose.runtime.Composer
import app.draw.LocalAppTypography
import app.draw.Text
import app.draw.ThemeTextStyles
import app.invoice2.DigitUtils

/**
 * Label that shows its digits as Latin numerals.
 */
class TextLabelContent(
    val text: String
) : Function2<Composer, Int, Unit> {
    /**
     * The conversion runs again on every call that is not skipped, because no result is remembered
     * between recompositions.
     */
    override fun invoke(composer: Composer, varChanged: Int) {
        // Only the low two bits are tested. A value of 2 means the caller reports no change, and
        // the skip happens only while the composer is also skipping. Any other case draws the
        // label again.
        if (varChanged and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // changed is 0 because text is a constructor field, so its stability is not declared
            // here.
            Text(
                text = DigitUtils.toLatinDigits(text),
                ruleScope = null,
                linkBinding = 0L,
                selectedHeadingScale = 0L,
                layoutColor = null,
                offsetTarget = null,
                linkMode = 0L,
                controlFrameRule = null,
                branchBaseline = null,
                panelInsetScope = 0L,
                anchorStyle = 0,
                constraint = false,
                pointerLayoutMode = 0,
                interactionWidth = 0,
                styleMode = null,
                textStyle = (composer.consume(key = LocalAppTypography) as ThemeTextStyles).label,
                composer = composer,
                changed = 0,
                changed1 = 0,
                defaults = 131070
            )
        }
    }
}
