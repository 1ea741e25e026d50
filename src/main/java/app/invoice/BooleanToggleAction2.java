/*
 * Zero-argument action that reports the opposite of a captured flag to a callback.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class BooleanToggleAction2 implements Function0 {
    public final Function1 callback;
    public final boolean value;

    public BooleanToggleAction2(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The negation is of the value captured at construction, so repeated calls on one instance
        // keep sending the same result.
        Boolean nextValue = !this.value;
        callback.invoke(nextValue);
        return UnitValue.INSTANCE;
    }
}
