/*
 * No-argument action with two behaviours picked by kind: kind 0 treats the target as a FeatureGate
 * and puts a Pending value for the autoBackup upgrade feature into its state, and any other kind
 * writes false into a MutableState target.
 */
package app.setting;

import premium.FeatureGate;
import premium.UpgradeFeatures;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearOrFlagAction implements Function0 {
    public final int kind;
    public final Object target;

    public ClearOrFlagAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FeatureGate gate = (FeatureGate)target;
                // A new Pending object is built on each call.
                gate.getState().setValue(new FeatureGate.Pending(UpgradeFeatures.autoBackup));
                return Unit.INSTANCE;
            default:
                ((MutableState)target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
