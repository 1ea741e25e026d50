/*
 * Captures a tracking code and the caller's changed word, so that the tracking-code row can be
 * drawn again on the composer a restart passes in.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of SubscriptionHistoryUi.TrackingCodeRow: calls it again with the arguments it captured. */
public final class TrackingCodeRowUpdater implements Function2<Composer, Integer, Unit> {
    private final String trackingCode;
    private final int changed;

    public TrackingCodeRowUpdater(String trackingCode, int changed) {
        this.trackingCode = trackingCode;
        this.changed = changed;
    }

    /**
     * The Integer parameter shares the field's name but is not read. Only this.changed, with its
     * lowest bit set, reaches updateChangedFlags; for example, 0 goes in as 1.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SubscriptionHistoryUi.TrackingCodeRow(this.trackingCode, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
