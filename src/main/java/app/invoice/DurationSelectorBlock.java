/*
 * Keeps the arguments of one DurationSelector call, including the tier's TierPricingUi prices and
 * the selected plan, so that the Compose runtime can run the selector again on recomposition.
 * invoke ignores its Integer and replays the call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.subscription.TierPricingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts SubscriptionComposables.DurationSelector with the same arguments. */
public final class DurationSelectorBlock implements Function2<Composer, Integer, Unit> {
    public final String tier;
    public final TierPricingUi prices;
    public final boolean isPro;
    public final String selectedPlan;
    public final Function1<? super String, Unit> onPlanSelect;
    public final int changed;

    public DurationSelectorBlock(String tier, TierPricingUi prices, boolean isPro, String selectedPlan, Function1<? super String, Unit> onPlanSelect, int changed) {
        this.tier = tier;
        this.prices = prices;
        this.isPro = isPro;
        this.selectedPlan = selectedPlan;
        this.onPlanSelect = onPlanSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 forces the selector to run when it is replayed. updateChangedFlags adjusts
        // the captured bits, and onPlanSelect is passed on unchanged.
        SubscriptionComposables.DurationSelector(tier, prices, isPro, selectedPlan, onPlanSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
