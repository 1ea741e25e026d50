/*
 * Sets the captured MutableState to true on each invoke; the previous value is never read, so
 * repeated calls change nothing further.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction2 implements Function0 {
    public final MutableState state;

    public SetTrueAction2(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(true);
        return Unit.INSTANCE;
    }
}
