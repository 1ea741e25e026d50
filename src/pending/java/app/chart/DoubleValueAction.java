/*
 * Repeats showSummaryRow with a stored label, amount, unit, hint and long time value, and keeps
 * the constructor's int as flags.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DoubleValueAction implements Function2 {
    public final long time;
    public final double value;
    public final String label, hint, unit;
    public final int flags;

    public DoubleValueAction(String str, double d, String unit, String hint, long time, int i) {
        this.label = str;
        this.value = d;
        this.unit = unit;
        this.hint = hint;
        this.time = time;
        // This is the only int stored among these sibling actions, and it feeds the flags on every
        // call.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on top of the stored flags; i = 4 gives 5, and i = 5 stays 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        // unit here refers to the String field; the Unit local on the next line hides it only
        // after this call.
        PurchaseScreensKt.showSummaryRow(this.label, this.value, unit, hint, this.time, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }


}
