/*
 * No-argument callback that writes to a shared Compose state: mode 0 stores Boolean.TRUE, any
 * other mode sets the state to null, and both return Unit.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class FlagSetter implements Function0 {
    public final int mode;
    public final MutableState state;

    public FlagSetter(int i, MutableState mutableState) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
