/*
 * A callback that stores the received boolean in a ValueState and then notifies onToggle, in that
 * order.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BooleanToggleCallback implements Function1 {
    public final Function1 onToggle;
    public final ValueState state;

    public BooleanToggleCallback(Function1 function1, ValueState valueState) {
        this.onToggle = function1;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(booleanValue));
        // onToggle receives the negation of the stored value. For example, if true is stored,
        // false is passed on.
        this.onToggle.invoke(Boolean.valueOf(!booleanValue));
        return UnitValue.INSTANCE;
    }
}
