/*
 * Repeats showAmountRow with a stored text, amount, unit string, optional count and flag each time
 * a Composer invokes it, then returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class DoubleStringAction implements Function2 {
    public final Integer count;
    public final boolean flag;
    public final double value;
    public final String unit, text;

    /**
     * Parameter d becomes value and is passed to showAmountRow second, between text and unit.
     */
    public DoubleStringAction(String text, double d, String unit, Integer count, boolean flag, int i) {
        this.text = text;
        this.value = d;
        this.unit = unit;
        this.count = count;
        this.flag = flag;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // At this point unit still means the String field; the Unit local declared on the next
        // line hides that field only from there on.
        ReportSections.showAmountRow(text, value, unit, count, flag, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
