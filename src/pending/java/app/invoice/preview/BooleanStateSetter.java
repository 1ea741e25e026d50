package app.invoice.preview;

import function.Function1;
import runtime.MutableState;
import core.Unit;

/**
 * Writes a received Boolean into the state.
 */
public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.state.setValue(obj);
        return Unit.INSTANCE;
    }
}
