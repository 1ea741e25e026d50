/*
 * Renders a text field preview and then InvoiceScreensKt.customerSection in the received BoxScope
 * with the progress argument fixed at 0.0f, re-running only when the scope changed or the composer
 * is not skipping.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PhoneInputLambda implements Function3 {
    public static final PhoneInputLambda INSTANCE = new PhoneInputLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // No scope bits from the caller, so Composer.changed decides: 4 if the scope differs from
        // the last composition, 2 if not.
        if ((i & 6) == 0) {
            i |= Composer.changed(ColumnScope) ? 4 : 2;
        }
        // Worked case: i = 18 skips while skipping; i = 20 gives 20 & 19 = 16 and renders.
        if ((i & 19) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            TextFieldsKt.textFieldPreview(null, null, null, null, Composer, 0, 15);
            // i & 14 passes the scope's change bits on, combined with fixed flags for the other
            // arguments.
            InvoiceScreensKt.customerSection(ColumnScope, false, "مشتری نمونه", 0.0f, "09000000000", 0.0f, 0, false, false, Composer, i & 14 | 24960, 245);
        }
        return UnitValue.INSTANCE;
    }
}
