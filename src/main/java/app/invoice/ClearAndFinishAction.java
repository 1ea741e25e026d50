/*
 * Zero-argument callback that first clears the FeatureGate's pending value by setting it to null,
 * then has the EventDispatcher emit a reset, and returns the Unit placeholder.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearAndFinishAction implements Function0 {
    public final FeatureGate $cache;
    public final EventDispatcher $navigator$inlined;

    public ClearAndFinishAction(FeatureGate featureGate, EventDispatcher eventDispatcher) {
        this.$cache = featureGate;
        this.$navigator$inlined = eventDispatcher;
    }

    @Override
    public final Object invoke() {
        this.$cache.setPending(null);
        this.$navigator$inlined.emitReset();
        return UnitValue.INSTANCE;
    }
}
