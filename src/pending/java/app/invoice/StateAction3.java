/*
 * Zero-argument action that either sets a MutableState to true or, for any other variant, passes
 * UpgradeMessages.inventoryTrackingUpgradeDesc and the target gate to FeatureGate.request.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateAction3 implements Function0 {
    public final int variant;
    public final Object target;

    public StateAction3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int iIntValue = this.variant;
        Object obj = this.target;
        switch (iIntValue) {
            case 0:
                ((MutableState) obj).setValue(Boolean.TRUE);
                break;
            default:
                FeatureGate.request(UpgradeMessages.inventoryTrackingUpgradeDesc, (FeatureGate) obj);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
