/*
 * Restart callback that redraws a money row with the captured label, value, unit, count and
 * enabled flag through SummaryKt.drawMoneyRow.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ChipGroupContent2 implements Function2 {
    public final Integer count;
    public final boolean enabled;
    public final String label;
    public final String unit;
    public final double value;

    public ChipGroupContent2(String label, double d, String unit, Integer num, boolean z, int i) {
        this.label = label;
        this.value = d;
        this.unit = unit;
        this.count = num;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ChangedFlags.update(1);
        SummaryKt.drawMoneyRow(this.label, this.value, this.unit, this.count, this.enabled, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
