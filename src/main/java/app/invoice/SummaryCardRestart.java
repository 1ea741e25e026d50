/*
 * Stores the string, stats, callback, modifier and changed bits of one drawSummaryCard call and
 * replays them, in that order, with the composer it receives. The Integer passed to invoke plays
 * no part.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SnippetCompose.drawSummaryCard: calls it again with the arguments it captured. */
public final class SummaryCardRestart implements Function2<Composer, Integer, Unit> {
    private final String s;
    private final CustomerStats stats;
    private final Function1 function1;
    /**
     * The modifier is replayed as first given, so the rerun keeps the caller's layout.
     */
    private final Modifier mod;
    private final int changed;

    public SummaryCardRestart(String s, CustomerStats stats, Function1 function1, Modifier mod, int changed) {
        this.s = s;
        this.stats = stats;
        this.function1 = function1;
        this.mod = mod;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low bit is set before the update, forcing the replay instead of letting it skip.
        SnippetCompose.drawSummaryCard(this.s, this.stats, this.function1, this.mod, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
