/*
 * Captures the title, total, settled and unsettled strings of one LedgerSummaryCard call together
 * with its changed flags, so that Compose can draw the card again with the same text when it
 * recomposes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LedgerScreens.LedgerSummaryCard: calls it again with the captured arguments.
 */
public final class LedgerSummaryRestart implements Function2 {
    /**
     * The changed flags of the first call; on a rerun they are passed after the composer.
     */
    public final int changed;
    public final String title;
    public final String total;
    public final String settled;
    public final String unsettled;

    public LedgerSummaryRestart(int changed, String title, String total, String settled, String unsettled) {
        this.changed = changed;
        this.title = title;
        this.total = total;
        this.settled = settled;
        this.unsettled = unsettled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 makes the card run its body on this rerun instead of skipping it; only a
        // changed word is passed, with no default mask.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LedgerScreens.LedgerSummaryCard(this.title, this.total, this.settled, this.unsettled, composer, flags);
        return Unit.INSTANCE;
    }
}
