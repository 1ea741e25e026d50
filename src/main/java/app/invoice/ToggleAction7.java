/*
 * No-argument action that flips a Boolean stored in a Compose MutableState and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


final public class ToggleAction7 implements Function0 {
    final public MutableState state;

    public ToggleAction7(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        MutableState mutableState = this.state;
        // XOR with true negates the value; the state must hold a non-null Boolean, or the cast or
        // unboxing throws.
        boolean booleanValue = true ^ ((Boolean) mutableState.getValue()).booleanValue();
        mutableState.setValue(booleanValue);
        return Unit.INSTANCE;
    }
}
