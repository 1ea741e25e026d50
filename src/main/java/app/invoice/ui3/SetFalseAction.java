/*
 * Writes false into the captured state every time it runs; the state object is fixed at
 * construction and never swapped.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFalseAction implements Function0 {
    public final MutableState state;

    public SetFalseAction(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(false);
        return Unit.INSTANCE;
    }
}
