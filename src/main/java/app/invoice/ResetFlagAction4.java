/*
 * Callback that sets the boolean state passed to its constructor to false each time it runs, then
 * returns the shared unit value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetFlagAction4 implements Function0 {

    public final MutableState state;

    public ResetFlagAction4(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
