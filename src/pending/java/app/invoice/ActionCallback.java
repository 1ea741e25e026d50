/*
 * Adapts a stored drawModeOption call to the two-argument function shape: the constructor captures
 * an action, an enabled flag and a content callback, and each invoke passes them with the supplied
 * Composer to StatementOptionsKt.drawModeOption, then returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Bound arguments for one drawModeOption call, replayed each time the composer invokes this
 * lambda.
 */
public final class ActionCallback implements Function2 {
    public final ReportStatus action;
    public final boolean enabled;
    public final Function0 content;

    public ActionCallback(ReportStatus action, boolean enabled, Function0 content, int flags) {
        this.action = action;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ReportStatus param = this.action;
        boolean bool = this.enabled;
        // The captured fields are final, so every invocation forwards the same three values and
        // only the composer changes; the flag argument comes from BitUtil.flagsFor(1), not from
        // the integer passed as p2.
        StatementOptionsKt.drawModeOption(param, bool, this.content, composer, BitUtil.flagsFor(1));
        return UnitValue.INSTANCE;
    }
}
