/*
 * Replays the subscription history list: when its recompose scope is invalidated, Compose calls
 * invoke and HistoryList is drawn again from the captured items.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SubscriptionHistoryUi.HistoryList: calls it again with the arguments it captured. */
public final class HistoryListUpdater implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final List<SubscriptionHistoryItemResponse> items;

    public HistoryListUpdater(int changed, List<SubscriptionHistoryItemResponse> items) {
        this.changed = changed;
        this.items = items;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The constructor takes the mask before the items, but HistoryList takes the items first;
        // the invoke parameter is ignored and bit 0 of the captured mask forces the rerun.
        SubscriptionHistoryUi.HistoryList(this.items, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
