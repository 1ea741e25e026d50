/*
 * Repeats ProfitChart with a list, modifier, label, selection callback and e0.p2_2 value given by
 * the caller each time a Composer invokes it, then returns Unit.
 */
package app.chart;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListEditAction implements Function2 {
    public final List items;
    public final String label;
    public final e0.p2_2 state;
    public final Function1 onSelect;
    public final Modifier modifier;

    /**
     * The constructor takes modifier second and the label string third, and invoke passes them to
     * ProfitChart in that same order.
     */
    public ListEditAction(List items, Modifier modifier, String str, Function1 onSelect, e0.p2_2 state, int i) {
        this.items = items;
        this.modifier = modifier;
        this.label = str;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are built from the constant 1; nothing given at construction affects them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfitChartKt.ProfitChart(items, modifier, label, onSelect, state, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
