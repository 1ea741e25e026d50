/*
 * Draws button text from a mutable string state, using the subtitle style when the text equals one
 * fixed string and the title style otherwise, both read from the typography local.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import font.FontWeight
import invoice.report.ButtonScope
import app.draw.TextKt
import material.Typography
import material.TypographyLocals

//<editor-fold defaultstate="collapsed" desc="TitleContent">
class TitleContent(val titleState: MutableState<String>) :
    Function3<ButtonScope, Composer, Int, Unit> {
    /**
     * Button content whose text comes from titleState, so it re-reads the state on each
     * recomposition.
     */
    override fun invoke(`$this$Button`: ButtonScope, p: Composer, i: Int) {
        // Skips only when the masked flags equal 16 and the composer allows it; any other flag
        // pattern redraws the text.
        if ((i and 0x11) == 16 && p.isSkipping()) {
            p.skipToGroupEnd()
        } else {
            TextKt.text(
                titleState.value,
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                if (titleState.value == "انتخاب زمان") {
                    // Each branch opens a replace group with its own key, so switching styles
                    // swaps the group rather than reusing the other branch's slots.
                    p.startReplaceGroup(1686366494)
                    (p.consume(TypographyLocals.typography) as Typography).subtitleStyle
                        .also { p.endReplaceGroup() }
                } else {
                    // The end call sits in also, so the group closes only after the style is read.
                    p.startReplaceGroup(1686367775)
                    (p.consume(TypographyLocals.typography) as Typography).titleStyle
                        .also { p.endReplaceGroup() }
                },
                p,
                0,
                0,
                131070
            )
        }
    }
}
//</editor-fold>
