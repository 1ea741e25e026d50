package app.setting;

import premium.FeatureGate;
import premium.UpgradeFeatures;

/**
 * Kind 0 marks auto backup as the pending premium feature on the gate; other kinds set a flag to
 * false.
 */
public final class ClearOrFlagAction implements yf.a_2 {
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
                FeatureGate.setPending(gate, UpgradeFeatures.autoBackup);
                return lf.a0_2.a;
            default:
                ((g1.j2_2)target).setValue(Boolean.FALSE);
                return lf.a0_2.a;
        }
    }
}
