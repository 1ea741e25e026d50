package app.chart;

import java.util.List;

/**
 * Like the kind-0 branch of ReportExportAction, but the layout is stored instead of fixed. The
 * leading int is ignored.
 */
public final class ReportListAction implements yf.p_2 {
    public final List items;
    public final x1.k_2 layout;
    public final String title;

    public ReportListAction(int i, String str, List list, x1.k_2 layout) {
        this.items = list;
        this.layout = layout;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // The flags value comes first here, ahead of the composer.
        ItemSectionsKt.ItemFilterSection(e2.f2_2.c(1), composer, this.title, this.items, this.layout);
        return lf.a0_2.a;
    }
}
