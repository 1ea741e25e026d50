/*
 * Composable lambda over a box scope that emits a default TopBar and then a productSection filled
 * with fixed literals: a product name, two price strings and a unit label. The scope is tracked
 * for changes because productSection receives it.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class InvoicePriceSummaryContent implements Function3 {
    public static final InvoicePriceSummaryContent INSTANCE = new InvoicePriceSummaryContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope anchoredItem = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // Example: intValue 16 and an unchanged scope give i = 18, and 18 & 19 equals 18, so a
        // skipping composer skips; a changed scope gives 20, and 20 & 19 is 16, so it recomposes.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(anchoredItem) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // In 965 the clear bits 1, 3, 4 and 5 match the arguments supplied after the receiver:
            // name, both prices and unit.
            InvoiceScreensKt.productSection(anchoredItem, false, "شکر ۱ کیلویی", 0.0f, "50000", "42000", "کیلوگرم", null, null, null, 0, composer, (i & 14) | 1794432, 0, 965);
        }
        return UnitValue.INSTANCE;
    }
}
