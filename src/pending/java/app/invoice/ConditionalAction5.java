/*
 * Runs the stored action only while the entitlement held in UpgradeMessages.logger reports an
 * active status; otherwise it hands that entitlement and the guard to Dialogs.show.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ConditionalAction5 implements Function0 {
    public final Function1 action;
    public final FeatureGate guard;

    public ConditionalAction5(FeatureGate guard, Function1 action) {
        this.guard = guard;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Entitlement redeemEntitlement = UpgradeMessages.logger;

        if (redeemEntitlement.status.isActive()) {
            // The action always receives null as its argument.
            this.action.invoke(null);
            Unit u = Unit.INSTANCE;
        } else {
            Dialogs.show(redeemEntitlement, this.guard);
        }
        return UnitValue.INSTANCE;
    }
}
