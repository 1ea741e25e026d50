/*
 * Sets a Compose mutable state to Boolean.TRUE on each invoke. It only ever writes true, so
 * repeated calls change nothing further.
 */
package app.invoice.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final MutableState state;

    public SetTrueAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
