/*
 * Compose lambda that draws its stored status string through
 * SubscriptionHistoryUi.TrackingCodeRow.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class StatusContent implements Lambda2 {

    public final String $status;

    /**
     * Only the string is kept; the int argument is not stored.
     */
    public StatusContent(String str, int i) {
        this.$status = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The row's flags come from updateChangedFlags(1), not from the caller's value, so this
        // lambda always passes fresh flags to the row.
        int changed = BitUtil.updateChangedFlags(1);
        SubscriptionHistoryUi.TrackingCodeRow(this.$status, $composer, changed);
        return UnitValue.INSTANCE;
    }
}
