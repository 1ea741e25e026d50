/*
 * A no-argument callback that writes a fixed boolean into a Compose MutableState: a value of 0
 * stores true, and anything else stores false.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class BooleanSetter implements Function0 {
    public final int value;
    public final MutableState state;

    public BooleanSetter(int i, MutableState mutableState) {
        this.value = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects true, so 1 or -1 both fall to the default branch and store false.
        switch (this.value) {
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
