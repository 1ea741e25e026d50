package app.invoice.handlers;

import premium.FeatureGate;
import premium.UpgradeFeatures;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



/**
 * Sets the feature gate's state to a new Pending value for the inventoryTracking upgrade feature
 * on each run, replacing whatever state was there before.
 */
public final class RepositoryClearAction implements Function0 {

    public final FeatureGate repository;

    public RepositoryClearAction(FeatureGate featureGate) {
        this.repository = featureGate;
    }

    @Override
    public final Object invoke() {
        // A fresh Pending object is built on every call rather than reused between calls.
        this.repository.getState().setValue(new FeatureGate.Pending(UpgradeFeatures.inventoryTracking));
        return Unit.INSTANCE;
    }
}
