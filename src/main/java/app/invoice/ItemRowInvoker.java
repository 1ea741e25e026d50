/*
 * Replays ItemSectionComposables.showItemRow when Compose restarts the row's recompose scope,
 * passing the captured item and the saved changed flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ItemSectionComposables.showItemRow: draws the row again with the captured item. */
public final class ItemRowInvoker implements Function2 {
    public final InsightItem item;
    public final int changed;

    public ItemRowInvoker(InsightItem item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 before updateChangedFlags forces the replayed call to run rather than
        // skip; the incoming flags argument is ignored.
        ItemSectionComposables.showItemRow(this.item, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
