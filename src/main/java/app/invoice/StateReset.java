/*
 * Callback that resets three Compose state holders in one call: two are set to the shared empty
 * list and the third to null.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;


public final class StateReset implements Function0 {
    public final MutableState $currentError$delegate;
    public final MutableState $conclusion$delegate;
    public final MutableState $steps$delegate;

    public StateReset(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$currentError$delegate = mutableState;
        this.$conclusion$delegate = mutableState2;
        this.$steps$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        MutableState currentError = this.$currentError$delegate;
        // The same EmptyList instance goes into both the error state and the conclusion state. The
        // steps state gets null rather than an empty list, so code reading it must handle null.
        EmptyList emptyList = EmptyList.INSTANCE;
        currentError.setValue(emptyList);
        this.$conclusion$delegate.setValue(emptyList);
        this.$steps$delegate.setValue(null);
        return UnitValue.INSTANCE;
    }
}
