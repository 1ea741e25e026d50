/*
 * No-argument action chosen by kind: 0 invokes target as a Function0, and any other value treats
 * target as a FeatureGate and requests it with the inventory-tracking upgrade description.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DispatchAction8 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
            default:
                // target must match kind, or this cast throws ClassCastException.
                FeatureGate feat = (FeatureGate) target;
                FeatureGate.request(UpgradeMessages.inventoryTrackingUpgradeDesc, feat);
                return UnitValue.INSTANCE;
        }
    }
}
