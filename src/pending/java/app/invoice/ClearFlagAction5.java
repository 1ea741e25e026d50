/*
 * Sets the held StateHolder to Boolean.FALSE on every invocation and returns Unit, so it can serve
 * as a no-argument callback.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearFlagAction5 implements Function0 {
    public final StateHolder state;

    public ClearFlagAction5(StateHolder stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
