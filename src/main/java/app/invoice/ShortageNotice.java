/*
 * Calls SearchField with all defaults, then LabeledBlock on the box scope, titled stock count,
 * with a fixed summary, the number 520, the flag false and the stock-count content lambda.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ShortageNotice implements Function3 {
    public static final ShortageNotice INSTANCE = new ShortageNotice();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        if ((intValue & 6) == 0) {
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Passes only with the force bit clear, the scope slot at 2 and the value 16 set; for
        // example, 18 & 19 = 18.
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // The summary is fixed text, 2 of 3 counted with 1 discrepancy, so it will not track the
        // actual rows.
        InvoiceComposablesKt.LabeledBlock(columnScope, "انبارگردانی", "۲ از ۳ شمرده شده · ۱ مغایرت", 520, false, 0, ComposableSingletons2.stockCountBlockContent, composer, (i & 14) | 1576368, 24);
        return Unit.INSTANCE;
    }
}
