/*
 * Replays SubscriptionComposables.TierSelector when its scope restarts, reusing the saved tier and
 * selection callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SubscriptionComposables.TierSelector with the same arguments; the int kind is not stored. */
public final class TierSelectorBlock implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final String tier;
    public final Function1<? super String, Unit> onTierSelect;

    public TierSelectorBlock(int changed, int kind, String tier, Function1<? super String, Unit> onTierSelect) {
        this.changed = changed;
        this.tier = tier;
        this.onTierSelect = onTierSelect;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The restart's Integer is not read. The saved changed value is forwarded with bit 0 set,
        // run through updateChangedFlags, and the composer is the one the restart hands in.
        SubscriptionComposables.TierSelector(tier, onTierSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
