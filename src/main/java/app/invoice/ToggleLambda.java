/*
 * Captures a checked flag and two ints so the composer can replay ShowMonthlyReport with the same
 * arguments when it restarts the scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.report.ReportsScreenKt;


public final /* synthetic */ class ToggleLambda implements Function2 {
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int modifierFlags;

    public /* synthetic */ ToggleLambda(boolean z, int i, int i2) {
        this.checked = z;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object state) {
        int i = this.flags;
        ((Number) state).intValue();
        // ORs 1 into the captured change flags before updateChangedFlags so the replayed call
        // counts as forced. The incoming int is read but ignored, and the second captured int
        // passes through unchanged.
        ReportsScreenKt.ShowMonthlyReport(this.checked, (Composer) obj, ComposeUtils.updateChangedFlags(i | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
