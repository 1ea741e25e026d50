package app.chart;

/**
 * value is not rendered data; it is ORed with 1 before the call.
 */
public final class IntAction implements yf.p_2 {
    public final int value;

    public IntAction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // Example: value 2 gives 3.
        int updateChangedFlags = e2.f2_2.c(value | 1);
        ProfitChartKt.NoDataMessage(updateChangedFlags, composer);
        return lf.a0_2.a;
    }
}
