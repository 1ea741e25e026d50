/*
 * No-argument action on one mutable state, chosen by an action code: code 0 stores false, and any
 * other code stores Unit and returns it.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateLambda implements Function0 {
    public final int action;
    public final MutableState state;

    public StateLambda(int i, MutableState mutableState) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Example: action 0 leaves the state false, while action 1 or action 7 stores Unit.
        switch (this.action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                Unit unitValue = Unit.INSTANCE;
                this.state.setValue(unitValue);
                return unitValue;
        }
    }
}
