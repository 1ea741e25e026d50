/*
 * One-argument callback that forwards a Boolean to next and then sets the captured state to false.
 */
package app.invoice.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFalseThen implements Function1 {
    public final Function1 next;
    public final MutableState state;

    public SetFalseThen(MutableState state, Function1 next) {
        this.next = next;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        ((Boolean) value).getClass();
        this.next.invoke(value);
        // The state is cleared only after next returns, so an exception from next leaves the state
        // unchanged.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
