package app.chart;

/**
 * Holds a long value and a flag for LegendDot. The leading int is ignored.
 */
public final class LongFlagAction implements yf.p_2 {
    public final boolean flag;
    public final long value;

    public LongFlagAction(int i, long value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        // The long is passed before the flag.
        ReportScreenKt.LegendDot(this.value, flag, composer, updateChangedFlags);
        return lf.a0_2.a;
    }
}
