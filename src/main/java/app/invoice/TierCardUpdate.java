/*
 * Saves the phone number and current active tier given to SubscriptionScreensKt.TierCard so that
 * its scope can be restarted. The restart supplies only the composer. The saved changed flags are
 * forwarded with bit 0 set, after updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SubscriptionScreensKt.TierCard: runs it again with the arguments it was given. */
public final class TierCardUpdate implements Function2 {
    public final String phoneNumber;
    public final String currentActiveTier;
    public final int changed;

    public TierCardUpdate(String phoneNumber, String currentActiveTier, int changed) {
        this.phoneNumber = phoneNumber;
        this.currentActiveTier = currentActiveTier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SubscriptionScreensKt.TierCard(this.phoneNumber, this.currentActiveTier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
