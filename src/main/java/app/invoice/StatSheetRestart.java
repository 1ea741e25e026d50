/*
 * Keeps the customer statistics, a callback and the change flags of one
 * SnippetCompose.drawStatSheet call, so the Compose runtime can run that sheet again on the
 * composer it provides.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SnippetCompose.drawStatSheet: calls it again with the arguments it captured. */
public final class StatSheetRestart implements Function2<Composer, Integer, Unit> {
    private final CustomerDetailStat stats;
    private final Function0<Unit> callback;
    private final int changed;

    public StatSheetRestart(CustomerDetailStat stats, Function0<Unit> callback, int changed) {
        this.stats = stats;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The runtime's Integer argument is ignored. The stored flags, with bit 0 set, make the
        // sheet run in full again with the captured stats and callback.
        SnippetCompose.drawStatSheet(this.stats, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
