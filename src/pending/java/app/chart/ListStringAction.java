package app.chart;

import java.util.List;

/**
 * Same shape as ReportListAction, but it calls dailyAverageChart with a fixed modifier. The int is
 * ignored.
 */
public final class ListStringAction implements yf.p_2 {
    public final List items;
    public final String title;

    public ListStringAction(int i, String title, List list) {
        this.items = list;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // The flags value precedes the composer.
        SummaryComponentsKt.dailyAverageChart(e2.f2_2.c(1), composer, this.title, this.items, x1.k_2.a_2.a);
        return lf.a0_2.a;
    }
}
