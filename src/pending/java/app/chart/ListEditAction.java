package app.chart;

import java.util.List;

/**
 * Same ProfitChart call as ListSaveAction, but with a caller-supplied modifier. The trailing
 * constructor int is not stored.
 */
public final class ListEditAction implements yf.p_2 {
    public final List items;
    public final String label;
    public final e0.p2_2 state;
    public final yf.l_2 onSelect;
    public final x1.k_2 modifier;

    public ListEditAction(List items, x1.k_2 modifier, String str, yf.l_2 onSelect, e0.p2_2 state, int i) {
        this.items = items;
        this.modifier = modifier;
        this.label = str;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        // Argument order is items, modifier, label, onSelect, state, then composer.
        ProfitChartKt.ProfitChart(items, modifier, label, onSelect, state, composer, updateChangedFlags);
        return lf.a0_2.a;
    }
}
