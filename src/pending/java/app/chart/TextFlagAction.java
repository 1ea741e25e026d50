/*
 * Repeats BarRow with a stored DateBarData, text and flag each time it is invoked with a Composer,
 * then returns Unit.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TextFlagAction implements Function2 {
    public final boolean flag;
    public final DateBarData holder;
    public final String text;

    public TextFlagAction(DateBarData holder, String text, boolean flag, int i) {
        this.holder = holder;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The arguments go to BarRow in constructor order, followed by the composer and flags
        // built from 1.
        ProfitChartKt.BarRow(this.holder, this.text, this.flag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
