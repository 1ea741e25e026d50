/*
 * A one-argument callback that unboxes its argument as a Boolean, writes it into the captured
 * MutableState and returns the shared unit value.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stores the received boolean in the state
public final class BooleanStateSetter3 implements Function1 {
    public final MutableState state;

    public BooleanStateSetter3(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the argument is null or is not a Boolean.
        boolean value = ((Boolean) obj).booleanValue();
        List<Integer> quickPercentages = ChangePriceDialogKt.quickPercentages;
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
