/*
 * Takes a Boolean and writes it into the wrapped MutableState, returning Unit so it can serve as a
 * Kotlin one-argument function.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanStateUpdater implements Function1 {
    public final MutableState state;

    public BooleanStateUpdater(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        // Unboxing throws NullPointerException for a null argument, so null is never written to
        // the state.
        isLoading.booleanValue();
        List<Integer> percentages = ChangePriceDialogKt.quickPercentages;
        state.setValue(isLoading);
        return Unit.INSTANCE;
    }
}
