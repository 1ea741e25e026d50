/*
 * Keeps the label, stats, callback and changed bits of one drawSummaryCardIfPresent call and calls
 * it again with them and the new composer. The Integer handed to invoke is ignored in favour of
 * the captured bits.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SnippetCompose.drawSummaryCardIfPresent: calls it again with the arguments it captured. */
public final class SummaryCardIfPresentRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final CustomerStats stats;
    private final Function1 function1;
    private final int changed;
    private final int variant;

    public SummaryCardIfPresentRestart(String label, CustomerStats stats, Function1 function1, int changed, int variant) {
        this.label = label;
        this.stats = stats;
        this.function1 = function1;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting the low bit marks the replay as forced, so it redraws rather than skipping.
        SnippetCompose.drawSummaryCardIfPresent(this.label, this.stats, this.function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
