/*
 * Forwards a Boolean argument into the captured MutableState, so it can serve as a one-argument
 * change callback.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetBooleanValueAction implements Function1 {
    public final MutableState state;

    public SetBooleanValueAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast and unboxing throw for a non-Boolean or null argument before any state is
        // written.
        boolean z = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
