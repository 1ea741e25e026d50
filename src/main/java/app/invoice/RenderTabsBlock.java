package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes SwapUi.renderTabs with the arguments it captured.
 */
public final class RenderTabsBlock implements Function2 {
    public final ButtonSpec[] tabs;
    public final long durationMs;
    public final int changed;

    public RenderTabsBlock(ButtonSpec[] tabs, long durationMs, int changed) {
        this.tabs = tabs;
        this.durationMs = durationMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        SwapUi.renderTabs(this.tabs, this.durationMs, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
