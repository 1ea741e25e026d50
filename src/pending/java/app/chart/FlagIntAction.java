/*
 * Adapts a composable call into a two-argument Kotlin function: invoke casts its first argument to
 * the Composer, reads and discards the second as a Number, then calls SaleAmountText with the
 * stored filter and flag.
 */
package app.chart;

import app.report.ReportModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of a SaleAmountText call. flags is ORed with 1.
 */
public final class FlagIntAction implements Function2 {
    public final boolean flag;
    /**
     * Caller-chosen bits combined with the low bit before updateChangedFlags; for example, 6
     * becomes 7.
     */
    public final int flags;
    public final ReportModel filter;

    public FlagIntAction(ReportModel filter, boolean flag, int flags) {
        this.filter = filter;
        this.flag = flag;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A flags of 1 or 0 gives 1 either way.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        ReportScreenKt.SaleAmountText(filter, flag, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
