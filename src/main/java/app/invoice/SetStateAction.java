/*
 * A no-argument callback that resets a MutableState according to an action code. Code 0 writes
 * false, and any other code writes an empty string.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetStateAction implements Function0 {

    /**
     * Picks the reset value. Only 0 writes a Boolean, so the state given with any other code must
     * accept a String.
     */
    public final int action;
    public final MutableState state;

    public SetStateAction(final int i, final MutableState mutableState) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue("");
                return Unit.INSTANCE;
        }
    }
}
