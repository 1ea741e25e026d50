/*
 * Replays one subscription history entry: when its recompose scope is invalidated, Compose calls
 * invoke and HistoryItem draws the captured response again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SubscriptionHistoryUi.HistoryItem: calls it again with the arguments it captured. */
public final class HistoryItemUpdater implements Function2<Composer, Integer, Unit> {
    private final SubscriptionHistoryItemResponse response;
    private final int changed;

    public HistoryItemUpdater(SubscriptionHistoryItemResponse response, int changed) {
        this.response = response;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The invoke parameter named changed is ignored; this.changed, the captured mask, gets bit
        // 0 set so the rerun is forced.
        SubscriptionHistoryUi.HistoryItem(this.response, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
