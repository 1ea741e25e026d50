/*
 * Composable lambda over a box scope that emits a default TopBar and then a productSection with a
 * fixed name and two prices and no unit. The scope's change state is resolved first so it can be
 * forwarded.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PriceCardWithActionsContent implements Function3 {
    public static final PriceCardWithActionsContent INSTANCE = new PriceCardWithActionsContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope anchoredItem = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i;
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(anchoredItem) ? 4 : 2);
        } else {
            // When the caller already supplied scope bits they are used unchanged and
            // composer.changed is not queried.
            i = intValue;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.TopBar(null, null, null, null, null, 0, null, false, composer, 0, 255);
            // (i & 14) forwards the scope's change bits; in mask 997, bit 5 leaves the null unit
            // argument at its default.
            InvoiceScreensKt.productSection(anchoredItem, false, "شکر ۱ کیلویی", 0.0f, "50000", "42000", null, null, null, null, 0, composer, (i & 14) | 221568, 0, 997);
        }
        return UnitValue.INSTANCE;
    }
}
