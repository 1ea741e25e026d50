/*
 * A no-argument callback that sets the captured MutableState to true on each call and returns the
 * Unit placeholder, so repeated calls leave it true.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetTrueAction4 implements Function0 {
    public final MutableState state;

    public SetTrueAction4(MutableState mutableState) {
        this.state = mutableState;
    }

    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
