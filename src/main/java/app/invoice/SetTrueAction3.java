/*
 * Zero-argument action that sets the held MutableState to Boolean.TRUE on each call; calling it
 * again leaves the value true.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetTrueAction3 implements Function0 {
    public final MutableState state;

    public SetTrueAction3(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
