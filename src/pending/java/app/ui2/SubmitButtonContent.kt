/*
 * Supplies a button's label content as a Function3 object whose text depends on whether an
 * EntityState was given.
 */
package app.ui2

import androidx.compose.runtime.Composer
import entity.EntityState
import font.FontWeight
import invoice.report.ButtonScope
import app.draw.TextKt

//<editor-fold defaultstate="collapsed" desc="SubmitButtonContent">

class SubmitButtonContent(val form: EntityState?) : Function3<ButtonScope, Composer, Int, Unit> {
    /**
     * Draws one emphasised text, choosing one literal when form is null and the other when it is
     * not, fixed per instance since form is a val. It skips when i and 0x11 equal 16 and the
     * composer is skipping.
     */
    override fun invoke(`$this$Button`: ButtonScope, p: Composer, i: Int) {
        if ((i and 0x11) == 16 && p.isSkipping()) {
            p.skipToGroupEnd()
        } else {
            TextKt.text(
                if (form == null) "تأیید" else "ثبت تغییرات",
                null,
                0L,
                0L,
                FontWeight.emphasis,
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
                null,
                p,
                1572864,
                0,
                262078
            )
        }
    }

}
//</editor-fold>
