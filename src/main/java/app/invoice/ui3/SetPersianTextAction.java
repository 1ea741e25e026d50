/*
 * Writes a fixed literal into the captured text state, then passes the state's current value to
 * onValue, so the callback sees the same string the state now holds.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetPersianTextAction implements Function0 {
    public final Function1 onValue;
    public final MutableState text;

    public SetPersianTextAction(MutableState mutableState, Function1 function1) {
        this.onValue = function1;
        this.text = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.text.setValue("\u06a9\u0627\u0644\u0627");
        // Reading back rather than reusing the literal hands onValue whatever the state contains
        // after the write.
        String str = (String) this.text.getValue();
        this.onValue.invoke(str);
        return Unit.INSTANCE;
    }
}
