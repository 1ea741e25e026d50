package app.chart;

/**
 * Captures the arguments of a showProgressBar call: min, max, label and an Integer count that may
 * be null. The int is ignored.
 */
public final class DoubleNullableAction implements yf.p_2 {
    public final double min;
    public final double max;
    public final String label;
    public final Integer count;

    public DoubleNullableAction(double min, double max, String label, Integer count, int i) {
        this.min = min;
        this.max = max;
        this.label = label;
        this.count = count;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        // min must precede max.
        ReportSections.showProgressBar(min, max, label, count, composer, updateChangedFlags);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
