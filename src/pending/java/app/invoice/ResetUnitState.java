/*
 * Resets an amount entry: the unit goes back to percentage and the amount text is cleared.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetUnitState implements Function0 {
    public final MutableState $unit;
    public final MutableState $amount;

    public ResetUnitState(MutableState mutableState, MutableState mutableState2) {
        this.$unit = mutableState;
        this.$amount = mutableState2;
    }

    @Override
    public final Object invoke() {
        AmountUnit unit = AmountUnit.PERCENTAGE;
        this.$unit.setValue(unit);
        // An empty string rather than null, so the amount state still holds a String.
        this.$amount.setValue("");
        return UnitValue.INSTANCE;
    }
}
