/*
 * Function2 that recomposes SummaryKt.ConfirmHandlerSection with the captured owner, key and
 * handler, given a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ConfirmHandlerAction implements Function2 {
    public final ReportState owner;
    public final String key;
    public final FeatureGate handler;
    public final int mode;

    public ConfirmHandlerAction(ReportState owner, String key, FeatureGate handler, int mode) {
        this.owner = owner;
        this.key = key;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int j = BitUtil.updateChangedFlags(mode | 1);
        SummaryKt.ConfirmHandlerSection(owner, key, handler, (Composer) composer, j);
        return UnitValue.INSTANCE;
    }
}
