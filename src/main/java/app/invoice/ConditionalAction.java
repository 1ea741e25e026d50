/*
 * Runs a stored action only when a premium feature's access is allowed. Otherwise it asks
 * FeatureGate to request that feature and passes the stored gate along.
 */
package app.invoice;

import premium.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ConditionalAction implements Function0 {

    public final FeatureGate condition;

    public final Function1 action;

    public ConditionalAction(FeatureGate condition, Function1 action) {
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The feature checked is always this fixed message, not the stored condition. The
        // condition is only handed to requestFeature on the denied path.
        Feature message = UpgradeMessages.logoSignatureUpgradeDesc;
        if (message.getAccess().isAllowed()) {
            // The action is given null as its argument.
            action.invoke(null);
            Unit unit = Unit.INSTANCE;
        } else {
            FeatureGate.requestFeature(message, condition);
        }
        return UnitValue.INSTANCE;
    }
}
