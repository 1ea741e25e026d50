/*
 * Restarts the payment-history filter tab row when its scope recomposes, passing the selected
 * status, the handler and the three counts back as captured.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SubscriptionHistoryUi.FilterTabRow: calls it again with the arguments it captured. */
public final class FilterTabRowUpdater implements Function2<Composer, Integer, Unit> {
    private final PaymentStatus selected;
    private final Function1<? super PaymentStatus, Unit> onSelect;
    private final int successCount;
    private final int pendingCount;
    private final int failedCount;
    /**
     * These flags come from the first call; the runtime's changed argument to invoke is ignored.
     */
    private final int changed;

    public FilterTabRowUpdater(PaymentStatus selected, Function1<? super PaymentStatus, Unit> onSelect, int successCount, int pendingCount, int failedCount, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.successCount = successCount;
        this.pendingCount = pendingCount;
        this.failedCount = failedCount;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing in bit 0 forces the row to recompose instead of skipping; for example, stored
        // flags 0x30 become 0x31.
        SubscriptionHistoryUi.FilterTabRow(this.selected, this.onSelect, this.successCount, this.pendingCount, this.failedCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
