/*
 * Draws a text field, then a filter dialog whose header is built from two fixed strings by
 * InvoiceHeader.of. Every other argument of the dialog is left at its default.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class FooterWithInvoiceLabel implements Function3 {
    public static final FooterWithInvoiceLabel INSTANCE = new FooterWithInvoiceLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Unset scope bits are derived from composer.changed: 4 for a changed scope, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // For example, 16 with an unchanged scope turns into 18 and is skipped; 17 turns into 19
        // and is drawn.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // The trailing 1023 here differs from the 2047 used by the plain footer variants
            // because a header is supplied.
            TextBlock.showFilterDialog(columnScope, null, false, null, null, null, null, 0, null, false, 0,
                    InvoiceHeader.of("\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f",
                    "\u0634\u0631\u06a9\u062a \u0622\u0631\u0645\u0627\u0646"), composer, intValue & 14, 1023);
        }
        return Unit.INSTANCE;
    }
}
