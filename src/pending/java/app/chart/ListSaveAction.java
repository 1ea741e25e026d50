/*
 * Repeats ProfitChart with a stored list, title, change callback and e0.p2_2 value each time a
 * Composer invokes it, then returns Unit.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSaveAction implements Function2 {
    public final List items;
    public final Function1 onChange;
    public final e0.p2_2 state;
    public final String title;

    /**
     * There is no modifier parameter, and title comes second in the constructor although
     * ProfitChart receives it third, after the modifier.
     */
    public ListSaveAction(List items, String title, Function1 onChange, e0.p2_2 state, int i) {
        this.items = items;
        this.title = title;
        this.onChange = onChange;
        this.state = state;
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        // The composer and these flags are copied into the locals composer and i, so the call
        // below receives exactly these values.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        composer = composer2;
        i = updateChangedFlags;
        // The modifier is always Modifier.Companion here; ListEditAction is the variant that takes a
        // caller-supplied one.
        ProfitChartKt.ProfitChart(items, Modifier.Companion, title, onChange, state, composer, i);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
