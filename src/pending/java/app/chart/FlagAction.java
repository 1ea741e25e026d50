package app.chart;

import java.util.List;

/**
 * Captures the arguments of a FilterDropdown call: items, title, flag and the selection callback.
 * The trailing int is ignored.
 */
public final class FlagAction implements yf.p_2 {
    public final boolean flag;
    public final List items;
    public final yf.l_2 onSelect;
    public final String title;

    public FlagAction(List items, String title, boolean flag, yf.l_2 onSelect, int i) {
        this.items = items;
        this.title = title;
        this.flag = flag;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        // Order must stay items, title, flag, onSelect.
        ReportScreenKt.FilterDropdown(this.items, this.title, this.flag, this.onSelect, composer, updateChangedFlags);
        return lf.a0_2.a;
    }
}
