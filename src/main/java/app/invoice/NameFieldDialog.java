/*
 * Ignores its scope and shows a StyledTextField with a file-name label and fixed text about
 * debtors and creditors.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class NameFieldDialog implements Function3 {
    public static final NameFieldDialog INSTANCE = new NameFieldDialog();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults mask 1020 is binary 1111111100, so bits 2 to 9 are set. Only the two
            // strings are real arguments; the eight null, zero and false values after them are
            // placeholders.
            InvoiceComposablesKt.StyledTextField("نام فایل", "بدهکاران و بستانکاران", null, 0.0f, false, null, null, null, null, null, composer, 54, 1020);
        }
        return Unit.INSTANCE;
    }
}
