package app.chart;

import java.util.List;

/**
 * Captures the arguments of a monthPicker call for a JalaliMonth. The trailing constructor int is
 * not stored.
 */
public final class ItemsSelectAction implements yf.p_2 {
    public final List items;
    public final JalaliMonth group;
    public final yf.l_2 onSelect;
    public final e0.n2_2 state;
    public final x1.k_2 modifier;

    public ItemsSelectAction(List items, JalaliMonth group, yf.l_2 onSelect, x1.k_2 modifier, e0.n2_2 state, int i) {
        this.items = items;
        this.group = group;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // The fixed 385 is passed, matching TimestampAction, not the usual 1.
        int updateChangedFlags = e2.f2_2.c(385);
        JalaliCalendar.monthPicker(items, group, onSelect, modifier, state, composer, updateChangedFlags);
        return lf.a0_2.a;
    }
}
