/*
 * Repeats summaryRow for one DailyTotal with a stored number, text and flag each time it is
 * invoked with a Composer, then returns Unit.
 */
package app.chart;

import app.model.DailyTotal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleAction implements Function2 {
    public final DailyTotal row;
    public final boolean flag;
    public final double value;
    public final String text;

    /**
     * The double value is the second constructor parameter and is also summaryRow's second
     * argument, just after the row.
     */
    public DoubleAction(DailyTotal row, double value, String text, boolean flag, int i) {
        this.row = row;
        this.value = value;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are always the constant 1 passed through updateChangedFlags, whatever the
        // constructor was given.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SummaryComponentsKt.summaryRow(this.row, this.value, this.text, this.flag, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
