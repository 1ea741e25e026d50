/*
 * Holds the seven values ReportScreens2.showTopBar was called with. On each invoke it calls
 * showTopBar again on the composer it receives, with the stored changed word re-flagged.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ReportScreens2.showTopBar with the same arguments. */
public final class TopBarRestart implements Function2 {
    public final int scrollOffset;
    public final int changed;
    /**
     * Passed on exactly as stored. Unlike changed, it is never altered between reruns.
     */
    public final int defaults;
    public final String restartSegment;
    public final kotlin.jvm.functions.Function3 content;
    public final Modifier restartModifier;
    public final boolean showBadge;

    public TopBarRestart(int scrollOffset, int changed, int defaults, String restartSegment, kotlin.jvm.functions.Function3 content, Modifier restartModifier, boolean showBadge) {
        this.scrollOffset = scrollOffset;
        this.changed = changed;
        this.defaults = defaults;
        this.restartSegment = restartSegment;
        this.content = content;
        this.restartModifier = restartModifier;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Arguments follow showTopBar's own order, with the composer fifth rather than last, so a
        // change to that signature needs this call updated to match. The stored changed word gets
        // bit 1 set first, for example 4 becomes 5.
        ReportScreens2.showTopBar(this.scrollOffset, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.restartSegment, composer, this.content, this.restartModifier, this.showBadge);
        return Unit.INSTANCE;
    }
}
