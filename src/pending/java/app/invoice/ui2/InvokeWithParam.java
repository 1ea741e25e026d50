/*
 * Zero-argument action that calls FeatureGate.setPending with the captured gate and feature when
 * run.
 */
package app.invoice.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import premium.Feature;
import premium.FeatureGate;

public final class InvokeWithParam implements Function0 {
    public final Feature param;
    public final FeatureGate target;

    public InvokeWithParam(FeatureGate target, Feature param) {
        this.target = target;
        this.param = param;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The static call receives the gate as its first argument. Both values are fixed at
        // construction.
        FeatureGate.setPending(this.target, this.param);
        return Unit.INSTANCE;
    }
}
