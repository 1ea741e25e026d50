package app.chart;

/**
 * Captures min, max, label, unit and hint for showSettlementSection. The int is ignored.
 */
public final class DoubleStringsAction implements yf.p_2 {
    public final double min;
    public final double max;
    public final String label;
    public final String unit;
    public final String hint;

    public DoubleStringsAction(double min, double max, String label, String unit, String hint, int i) {
        this.min = min;
        this.max = max;
        this.label = label;
        this.unit = unit;
        this.hint = hint;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        // min comes before max, followed by the three strings.
        ReportSections.showSettlementSection(min, max, label, unit, hint, composer, updateChangedFlags);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
