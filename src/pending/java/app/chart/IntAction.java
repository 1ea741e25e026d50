/*
 * Calls NoDataMessage with a Composer; the only captured value is used as flags, with bit 0 forced
 * on.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class IntAction implements Function2 {
    public final int value;

    public IntAction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(value | 1);
        // NoDataMessage takes the flags before the composer and no other data.
        ProfitChartKt.NoDataMessage(updateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
