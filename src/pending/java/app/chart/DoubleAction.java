package app.chart;

import app.model.DailyTotal;

/**
 * Captures a DailyTotal row plus a value, text and flag for summaryRow. The int is ignored.
 */
public final class DoubleAction implements yf.p_2 {
    public final DailyTotal row;
    public final boolean flag;
    public final double value;
    public final String text;

    public DoubleAction(DailyTotal row, double value, String text, boolean flag, int i) {
        this.row = row;
        this.value = value;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = e2.f2_2.c(1);
        // Order is row, value, text, flag.
        SummaryComponentsKt.summaryRow(this.row, this.value, this.text, this.flag, composer, updateChangedFlags);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
