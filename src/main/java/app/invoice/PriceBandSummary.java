/*
 * Calls SearchField with all defaults, then productSection on the box scope for one sample
 * product, showing its sale and purchase prices.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

// Sample product row with sale and purchase prices.
public final class PriceBandSummary implements Function3 {
    public static final PriceBandSummary INSTANCE = new PriceBandSummary();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // changed() runs only when the bits leave the scope's state open.
        if ((intValue & 6) == 0) {
            i = (composer.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((i & 19) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        TextFieldsKt.SearchField(null, null, null, null, null, 0, null, false, composer, 0, 255);
        // Prices go in as plain digit strings, "50000" and "42000", while the title uses Persian
        // digits. The category slot stays null, with its bit set in defaults mask 997.
        InvoiceScreensKt.productSection(columnScope, false, "شکر ۱ کیلویی", 0f, "50000", "42000", null, null, null, null, 0, composer, (i & 14) | 221568, 0, 997);
        return Unit.INSTANCE;
    }
}
