/*
 * A Compose body in a ColumnScope that draws an outlinedTextField with a fixed Persian name. Its
 * fourth argument comes from SwapUi.rememberProgress(1200, …), so that value is remembered across
 * recompositions.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class InvoiceHeaderContent implements Function3 {
    public static final InvoiceHeaderContent instance = new InvoiceHeaderContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) o;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This call differs from the similar name fields in this package by passing the
            // remembered progress instead of 0.0f and true as its ninth argument.
            TextFieldsKt.outlinedTextField(null, null, "آقای رضایی", SwapUi.rememberProgress(1200, UnitValue.INSTANCE, composer), null, null, false, null, true, false, composer, 805306752, 0, 3571);
        }
        return UnitValue.INSTANCE;
    }
}
