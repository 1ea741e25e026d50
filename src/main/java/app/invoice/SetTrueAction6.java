/*
 * Zero-argument action that sets a captured Compose state to true.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetTrueAction6 implements Function0 {
    public final MutableState state;

    public SetTrueAction6(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is set to true on every call and is never cleared, so repeated calls change
        // nothing further.
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
