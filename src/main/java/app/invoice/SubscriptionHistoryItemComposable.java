/*
 * Restart callback that renders SubscriptionHistoryUi.HistoryItem again for the stored response,
 * using the composer it is given.
 */
package app.invoice;

import com.soldelio.invoice.api.models.responses.SubscriptionHistoryItemResponse;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionHistoryItemComposable implements Function2 {
    public final SubscriptionHistoryItemResponse response;

    public SubscriptionHistoryItemComposable(SubscriptionHistoryItemResponse subscriptionHistoryItemResponse, int i) {
        this.response = subscriptionHistoryItemResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed to HistoryItem are always ChangedFlags.update(1), whatever int arrives.
        int flags = ChangedFlags.update(1);
        SubscriptionHistoryUi.HistoryItem(this.response, composer, flags);
        return UnitValue.INSTANCE;
    }
}
