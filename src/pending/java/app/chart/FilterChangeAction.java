/*
 * Captures a ReportModel, five booleans, a size and a callback. When invoked with a Composer, it
 * calls ReportRow with them in constructor order, followed by the composer and flags built from 1.
 */
package app.chart;

import app.report.ReportModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterChangeAction implements Function2 {
    public final ReportModel filter;
    /**
     * The five booleans are positional: ReportRow receives flagB through flagF in that order, so
     * swapping constructor arguments quietly changes which parameter each one fills.
     */
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    public final Function0 callback;
    public final float size;

    public FilterChangeAction(ReportModel filter, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, float size, Function0 callback, int i) {
        this.filter = filter;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        // size comes before callback both in the constructor and in the ReportRow call.
        this.size = size;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportScreenKt.ReportRow(this.filter, flagB, flagC, flagD, flagE, flagF, size, callback, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
