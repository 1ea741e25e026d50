/*
 * Ignores its scope and shows a StyledTextField with a file-name label and, as its text, a fixed
 * financial-summary title for one customer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class NameFieldDialogB implements Function3 {
    public static final NameFieldDialogB INSTANCE = new NameFieldDialogB();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changed 16 gives 16 & 17 = 16 and may skip. changed 17 sets bit 0 and forces the field
        // to be drawn.
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.StyledTextField("نام فایل", "خلاصه وضعیت مالی آقای کریمی", null, 0.0f, false, null, null, null, null, null, composer, 54, 1020);
        }
        return Unit.INSTANCE;
    }
}
