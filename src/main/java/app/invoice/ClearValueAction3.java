/*
 * Callback that sets the held Compose state to null each time it runs, and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ClearValueAction3 implements Function0 {
    public final MutableState state;

    public ClearValueAction3(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
