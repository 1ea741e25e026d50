/*
 * Two reset actions in one class, chosen by the id given at construction: id 0 sets the state to
 * false, and any other id sets it to an empty string.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetValueAction implements Function0 {
    public final int $r8$classId;
    public final ValueState switching_field;

    public ResetValueAction(int i, ValueState valueState) {
        this.$r8$classId = i;
        this.switching_field = valueState;
    }

    @Override
    public final Object invoke() {
        // The held ValueState must accept the type its id writes: a Boolean for id 0 and a String
        // for any other id.
        switch (this.$r8$classId) {
            case 0:
                this.switching_field.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                this.switching_field.setValue("");
                return UnitValue.INSTANCE;
        }
    }
}
