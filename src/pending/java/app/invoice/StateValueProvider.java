/*
 * Lambda that returns the value held in the transition's valueState, read again each time it is
 * invoked rather than captured once.
 */
package app.invoice;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;


public final class StateValueProvider implements Function0 {
    public final Transition state;

    public StateValueProvider(Transition flowEmitter) {
        this.state = flowEmitter;
    }

    @Override
    public final Object invoke() {
        return this.state.valueState.getValue();
    }
}
