/*
 * Repeats showLastPurchase with a stored InactiveCustomer, name and long timestamp each time a
 * Composer invokes it, then returns Unit.
 */
package app.chart;

import app.model.InactiveCustomer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimestampAction implements Function2 {
    public final InactiveCustomer item;
    public final String name;
    public final long timestamp;

    public TimestampAction(InactiveCustomer item, String name, long timestamp, int i) {
        this.item = item;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fixed constant 385 is used here, the same value ItemsSelectAction passes, instead of
        // 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        PurchaseScreensKt.showLastPurchase(this.item, this.name, this.timestamp, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
