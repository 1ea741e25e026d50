/*
 * Each call copies the current value of source into state, so state shows source only as of the
 * last call.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * Copies the current value of source into state whenever invoked.
 */
public final class SyncValueAction implements Function0 {
    public final CustomerStats source;
    public final MutableState state;

    public SyncValueAction(CustomerStats source, MutableState state) {
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The value is read when the call runs, not when the action is built.
        this.state.setValue(this.source.value);
        return UnitValue.INSTANCE;
    }
}
