/*
 * Repeats ValueLabel with a stored long time value and text each time it is invoked with a
 * Composer.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LongTextAction implements Function2 {
    public final long time;
    public final String text;

    public LongTextAction(int i, String text, long time) {
        this.time = time;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The fixed constant 49 is used here, not 1, so this flags value differs from most sibling
        // actions.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        ProfitChartKt.ValueLabel(time, text, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
