/*
 * Writes the Boolean it is given into the wrapped MutableState each time it is invoked.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FlagStateSetter implements Function1 {
    public final MutableState state;

    public FlagStateSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing here makes a null argument fail with NullPointerException before the state is
        // written.
        bool.booleanValue();
        this.state.setValue(bool);
        return UnitValue.INSTANCE;
    }
}
