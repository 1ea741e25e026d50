/*
 * Writes a fixed literal into the state, then passes the state's current value to the callback.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SetTextAction2 implements Function0 {
    public final Function1 callback;
    public final MutableState state;

    public SetTextAction2(MutableState state, Function1 callback) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue("مشتری");
        // The value is read back from the state rather than taken from the literal. The String
        // cast holds because the line above has just stored a String.
        this.callback.invoke((String) this.state.getValue());
        return Unit.INSTANCE;
    }
}
