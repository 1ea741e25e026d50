package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import premium.UpgradeFeatures;

/**
 * The product edit sheet's upgrade button: asks the feature gate for inventory tracking (a Pro
 * feature; the gate shows the upgrade prompt, the paid check stays the gate's own).
 */
public final class FeatureGateRunner implements Function0 {
    public final int kind;
    public final FeatureGate gate;

    public FeatureGateRunner(int kind, FeatureGate gate) {
        this.kind = kind;
        this.gate = gate;
    }

    @Override
    public final Object invoke() {
        FeatureGate.requestFeature(UpgradeFeatures.inventoryTracking, this.gate);
        return Unit.INSTANCE;
    }
}
