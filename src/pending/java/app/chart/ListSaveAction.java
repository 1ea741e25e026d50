package app.chart;

import java.util.List;

/**
 * Captures the arguments of a ProfitChart call. The trailing constructor int is ignored.
 */
public final class ListSaveAction implements yf.p_2 {
    public final List items;
    public final yf.l_2 onChange;
    public final e0.p2_2 state;
    public final String title;

    public ListSaveAction(List items, String title, yf.l_2 onChange, e0.p2_2 state, int i) {
        this.items = items;
        this.title = title;
        this.onChange = onChange;
        this.state = state;
    }


    @Override
    public Object invoke(Object obj, Object obj2) {
        g1.p_2 composer;
        int i;
        g1.p_2 composer2 = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        composer = composer2;
        i = updateChangedFlags;
        // The modifier is always x1.k_2.a_2.a here; ListEditAction is the variant that takes a
        // caller-supplied one.
        ProfitChartKt.ProfitChart(items, x1.k_2.a_2.a, title, onChange, state, composer, i);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
