/*
 * Repeats LegendDot with a stored long value and flag each time it is invoked with a Composer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LongFlagAction implements Function2 {
    public final boolean flag;
    public final long value;

    public LongFlagAction(int i, long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The long is passed first and the flag second, then the composer and flags built from the
        // constant 1.
        ReportScreenKt.LegendDot(this.value, flag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
