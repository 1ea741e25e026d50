/*
 * Draws a text field whose first argument is the fixed Persian title for a pro-forma invoice. The
 * field is skipped when the composer allows it.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DraftInvoiceTitle implements Function3 {
    public static final DraftInvoiceTitle INSTANCE = new DraftInvoiceTitle();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();

        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Compared with the blank text-field slots, the first argument is filled in, the
            // second-to-last number is 6 instead of 0, and the last is 2046 instead of 2047, with
            // its lowest bit cleared.
            TextFieldsKt.TextField(
                    "پیش فاکتور",
                    null, null, null, null, false, false, null, null, composer, 6, 0, 2046
            );
        }
        return UnitValue.INSTANCE;
    }
}
