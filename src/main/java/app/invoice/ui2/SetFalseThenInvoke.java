/*
 * Zero-argument action that sets the captured state to false and then passes the captured string
 * to the callback.
 */
package app.invoice.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetFalseThenInvoke implements Function0 {
    public final Function1 callback;
    public final MutableState state;
    public final String value;

    public SetFalseThenInvoke(Function1 callback, String value, MutableState state) {
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because the state is cleared first, the callback already observes false. SetFalseThen
        // does the reverse and calls its callback before clearing.
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
