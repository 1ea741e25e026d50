/*
 * Composable lambda over a box scope that emits a default TopBar and then a productSection with a
 * fixed name and two price strings, without a unit label. The scope is tracked for changes because
 * productSection receives it.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PriceCardContent implements Function3 {
    public static final PriceCardContent INSTANCE = new PriceCardContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope anchoredItem = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        // Bits 1–2 clear means no change info for the scope, so composer.changed sets 4 (changed)
        // or 2 (unchanged).
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(anchoredItem) ? 4 : 2);
        } else {
            i = intValue;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // Mask 997 adds bit 5 (32) to the bits that leave only name and prices explicit, so
            // the null unit argument takes its default.
            InvoiceScreensKt.productSection(anchoredItem, false, "شکر ۱ کیلویی", 0.0f, "50000", "42000", null, null, null, null, 0, composer, (i & 14) | 221568, 0, 997);
        }
        return UnitValue.INSTANCE;
    }
}
