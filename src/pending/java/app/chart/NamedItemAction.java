/*
 * Adapts showPeriodSection to a two-argument function: invoke casts the first argument to the
 * Composer, reads and drops the second Number, and passes the stored report state, text and
 * feature gate with flags derived from the constructor int.
 */
package app.chart;

import premium.FeatureGate;
import app.report.ReportState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls showPeriodSection the same way NamedItemSelectAction does. The constructor int is kept as
 * flags and ORed with 1.
 */
public final class NamedItemAction implements Function2 {
    public final ReportState state;
    public final String text;
    /**
     * Set once in the constructor; because invoke ORs it with 1, its own low bit has no effect on
     * the result.
     */
    public final int flags;
    public final FeatureGate target;

    public NamedItemAction(ReportState state, String text, FeatureGate target, int i) {
        this.state = state;
        this.text = text;
        this.target = target;
        this.flags = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: flags 8 gives 9.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | this.flags);
        ReportSections.showPeriodSection(this.state, this.text, this.target, composer, updateChangedFlags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
