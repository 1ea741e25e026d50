/*
 * Zero-argument action that writes a fixed Boolean into a Compose MutableState each time it runs.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BooleanSetterAction implements Function0 {
    public final int mode;
    public final MutableState state;

    public BooleanSetterAction(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Mode 0 stores true; every other mode, such as 1 or -1, stores false.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
