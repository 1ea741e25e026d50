/*
 * Callback that copies the current customerStats value into the mutable state each time it is
 * invoked.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SetStateAction3 implements Function0 {
    public final CustomerStats customerStats;
    public final MutableState state;

    public SetStateAction3(CustomerStats customerStats, MutableState mutableState) {
        this.customerStats = customerStats;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, not captured at construction.
        this.state.setValue(this.customerStats.value);
        return Unit.INSTANCE;
    }
}
