package app.chart;

import app.report.ReportModel;

/**
 * Captures the arguments of a SaleAmountText call. flags is ORed with 1.
 */
public final class FlagIntAction implements yf.p_2 {
    public final boolean flag;
    public final int flags;
    public final ReportModel filter;

    public FlagIntAction(ReportModel filter, boolean flag, int flags) {
        this.filter = filter;
        this.flag = flag;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // A flags of 1 or 0 gives 1 either way.
        int updateChangedFlags = e2.f2_2.c(1 | this.flags);
        ReportScreenKt.SaleAmountText(filter, flag, composer, updateChangedFlags);
        lf.a0_2 unit = lf.a0_2.a;
        return unit;
    }
}
