/*
 * Calls drawPeriodStats with the captured report state, title and gate, using the Composer passed
 * in. The Integer argument's value is ignored, and the changed flags come from the stored flags
 * instead.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class RenderLambda3 implements Function2 {
    public final ReportState reportState;
    public final String title;
    public final FeatureGate gate;
    public final int flags;

    public RenderLambda3(ReportState reportState, String title, FeatureGate gate, int flags) {
        this.reportState = reportState;
        this.title = title;
        this.gate = gate;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags. The skip tests elsewhere in
        // this code treat bit 0 as forcing recomposition, so the callee will not skip. For
        // example, stored flags 6 become 7.
        int updated = BitUtil.updateChangedFlags(this.flags | 1);
        SummaryKt.drawPeriodStats(this.reportState, this.title, this.gate, composer, updated);
        return Unit.INSTANCE;
    }
}
