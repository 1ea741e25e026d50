/*
 * Zero-argument action that flips the Boolean held by the captured state.
 */
package app.invoice.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleState implements Function0 {
    public final MutableState state;

    public ToggleState(MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.state;
        // Reads the value and then writes its negation, so true becomes false and false becomes
        // true. A null value fails unboxing with NullPointerException, and a non-Boolean fails the
        // cast.
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
