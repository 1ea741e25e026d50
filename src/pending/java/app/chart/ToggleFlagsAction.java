package app.chart;

/**
 * Forwards text, enabled, checked and callback to SortButton in that order. Swapping the two
 * booleans compiles but changes behaviour.
 */
public final class ToggleFlagsAction implements yf.p_2 {
    public final boolean checked;
    public final boolean enabled;
    public final yf.a_2 callback;
    public final String text;

    public ToggleFlagsAction(String text, boolean enabled, boolean checked, yf.a_2 callback, int i) {
        this.text = text;
        this.enabled = enabled;
        this.checked = checked;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        ReportScreenKt.SortButton(this.text, this.enabled, this.checked, this.callback, composer, updateChangedFlags);
        return lf.a0_2.a;
    }
}
