/*
 * Sets the captured text state to a fixed literal and then reports it through onValue. The write
 * happens first, so the state and the callback agree on the value.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetServiceTextAction implements Function0 {
    public final Function1 onValue;
    public final MutableState text;

    public SetServiceTextAction(MutableState mutableState, Function1 function1) {
        this.onValue = function1;
        this.text = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.text.setValue("\u062e\u062f\u0645\u062a");
        // The value is taken from the state after the write, not directly from the literal.
        String str = (String) this.text.getValue();
        this.onValue.invoke(str);
        return Unit.INSTANCE;
    }
}
