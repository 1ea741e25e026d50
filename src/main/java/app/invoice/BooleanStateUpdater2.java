/*
 * Wraps a MutableState in a one-argument callback that writes the given Boolean into the state
 * only when the flag set at construction is true.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanStateUpdater2 implements Function1 {
    public final boolean enabled;
    public final MutableState state;

    public BooleanStateUpdater2(MutableState mutableState, boolean z) {
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument throw before the flag is checked.
        bool.booleanValue();
        if (this.enabled) {
            this.state.setValue(bool);
        }
        return UnitValue.INSTANCE;
    }
}
