/*
 * Calls SearchField with all defaults, then InfoRow on the box scope with a fixed example: 10%
 * added to 55,000 gives 60,500 toman.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Worked example of a percentage price increase.
public final class ExampleResultCard implements Function3 {
    public static final ExampleResultCard INSTANCE = new ExampleResultCard();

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
        // 18 skips. For example, unknown bits 0 with an unchanged scope give i = 2, and 2 & 19 =
        // 2, so the rows are called again.
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // The figures are literal text, not computed here: 55,000 × 1.10 = 60,500. A change to the
        // pricing rule needs these strings edited by hand.
        InvoiceComposablesKt.InfoRow(columnScope, "مثال: ۱۰٪ افزایش روی ۵۵٬۰۰۰", "نتیجه: ۶۰٬۵۰۰ تومان", null, null, null, null, composer, (i & 14) | 28080, 48);
        return Unit.INSTANCE;
    }
}
