/*
 * Runs a callback only when one fixed premium Feature is accessible, and otherwise asks the
 * FeatureGate to request that feature.
 */
package app.invoice;

import premium.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ConditionalInvoker2 implements Function0 {
    public final FeatureGate scope;
    public final Function1 callback;

    public ConditionalInvoker2(FeatureGate featureGate, Function1 function1) {
        this.scope = featureGate;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Feature logger = UpgradeMessages.logoSignatureUpgradeDesc;
        // When access is allowed the callback receives null as its argument and no request is
        // made; in both cases the result is UnitValue.
        if (logger.getAccess().isAllowed()) {
            this.callback.invoke(null);
        } else {
            FeatureGate.requestFeature(logger, this.scope);
        }
        return UnitValue.INSTANCE;
    }
}
