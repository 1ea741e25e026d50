/*
 * Zero-argument action with three behaviours picked by kind: kind 0 gates a premium feature before
 * calling back, kind 1 runs two Function0 values in order, and kind 2 passes the String payload to
 * a Function1. The second constructor fixes kind at 2, so callers holding a string and a callback
 * do not pass the kind.
 */
package app.invoice;

import premium.Feature;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SwitchAction5 implements Function0 {
    public final int kind;
    public final Object payload;
    public final Function callback;

    public SwitchAction5(int kind, Object payload, Function callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        Function callback = this.callback;
        switch (kind) {
            case 0:
                FeatureGate featureGate = (FeatureGate) payload;
                Function1 function1 = (Function1) callback;
                Feature logger = UpgradeMessages.logoSignatureUpgradeDesc;
                // When access to UpgradeMessages.logoSignatureUpgradeDesc is allowed the callback
                // receives null; otherwise FeatureGate.requestFeature is called with the gate and
                // the callback is not invoked at all.
                if (logger.getAccess().isAllowed()) {
                    function1.invoke(null);
                } else {
                    FeatureGate.requestFeature(logger, featureGate);
                }
                return UnitValue.INSTANCE;
            case 1:
                Function0 function02 = (Function0) payload;
                Function0 function022 = (Function0) callback;
                function02.invoke();
                function022.invoke();
                return UnitValue.INSTANCE;
            default:
                ((Function1) callback).invoke((String) payload);
                return UnitValue.INSTANCE;
        }
    }

    public SwitchAction5(String payload, Function1 callback) {
        this.kind = 2;
        this.callback = callback;
        this.payload = payload;
    }
}
