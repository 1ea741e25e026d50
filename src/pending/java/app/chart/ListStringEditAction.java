package app.chart;

import java.util.List;

/**
 * dailyAverageChart with a caller-supplied modifier, unlike ListStringAction. The leading int is
 * ignored.
 */
public final class ListStringEditAction implements yf.p_2 {
    public final List items;
    public final String title;
    public final x1.k_2 modifier;

    public ListStringEditAction(int i, String title, List list, x1.k_2 modifier) {
        this.items = list;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // Argument order is flags, composer, title, items, modifier.
        SummaryComponentsKt.dailyAverageChart(e2.f2_2.c(1), composer, this.title, this.items, modifier);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
