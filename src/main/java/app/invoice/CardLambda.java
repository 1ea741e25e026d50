/*
 * Renders a text field preview and then InvoiceScreensKt.customerSection inside the received
 * BoxScope, feeding it a progress value from SwapUi.rememberProgress; the scope's change state
 * decides whether the body may be skipped.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CardLambda implements Function3 {
    public static final CardLambda INSTANCE = new CardLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ColumnScope = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Bits 1 and 2 both clear means the caller sent no change state for the scope, so the
        // composer is asked and 4 (changed) or 2 (same) is merged in.
        if ((i & 6) == 0) {
            i |= Composer.changed(ColumnScope) ? 4 : 2;
        }
        // For 18 (scope same, bit 4 set) 18 & 19 is 18 and skipping is allowed; for 20 (scope
        // changed) 20 & 19 is 16, so the body runs.
        if ((i & 19) == 18 && Composer.getSkipping()) {
            Composer.skipToGroupEnd();
        } else {
            float rememberProgress = SwapUi.rememberProgress(1200, UnitValue.INSTANCE, Composer);
            TextFieldsKt.textFieldPreview(null, null, null, null, Composer, 0, 15);
            // i & 14 forwards the scope's three change bits into the callee's flag word.
            InvoiceScreensKt.customerSection(ColumnScope, false, "مشتری نمونه", 0.0f, "09000000000", rememberProgress, 1, false, false, Composer, i & 14 | 1597824, 197);
        }
        return UnitValue.INSTANCE;
    }
}
