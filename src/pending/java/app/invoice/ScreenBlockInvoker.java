/*
 * Restart callback for labelTooltip. It keeps the behavior host, tooltip state and content of one
 * call and repeats that call when Compose recomposes the scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ScreenBlockInvoker implements Function2 {
    public final MotionHost $behavior;
    public final ComposableLambda $content;
    public final MutableState $tooltipState;
    public final int $$changed;

    public ScreenBlockInvoker(MotionHost wrapper, MutableState tooltipState, ComposableLambda content, int changed) {
        this.$behavior = wrapper;
        this.$tooltipState = tooltipState;
        this.$content = content;
        this.$$changed = changed;
    }

    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 is set on the saved flags before updateChangedFlags, so a saved 0 becomes 1. The
        // converted value goes in as the last argument, alongside the supplied composer.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TooltipKt.labelTooltip(this.$behavior, this.$tooltipState, this.$content, composer, i);
        return UnitValue.INSTANCE;
    }
}
