package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The upgrade prompt's dismiss action (rememberFeatureGate): the gate lets go of its pending
 * feature, so the prompt closes and nothing else happens.
 */
public final class StateUpdateAction2 implements Function0 {
    /** The lambda's slot number at its call site (1 is the dismiss); it doesn't change the action. */
    public final int kind;
    public final FeatureGate gate;

    public StateUpdateAction2(int kind, FeatureGate gate) {
        this.kind = kind;
        this.gate = gate;
    }

    @Override
    public final Object invoke() {
        this.gate.setPending(null);
        return Unit.INSTANCE;
    }
}
