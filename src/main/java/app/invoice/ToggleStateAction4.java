/*
 * Callback on a boolean Compose state: kind 0 resets it to false, and any other kind flips it.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ToggleStateAction4 implements Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction4(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.state;
                // Reads and unboxes the current value, so the state must already hold a non-null
                // Boolean; otherwise this throws.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
