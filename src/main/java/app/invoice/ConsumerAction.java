/*
 * Function1 whose invoke switches on the code fixed at construction, and every branch returns
 * UnitValue.INSTANCE, so callers get no result whatever the code.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ConsumerAction implements Function1 {
    public final int values;

    public ConsumerAction(int i) {
        this.values = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.values) {
            case 0:
                return UnitValue.INSTANCE;
            // Code 1 unboxes the argument as a Boolean before returning, so a non-Boolean argument
            // throws ClassCastException and a null one throws NullPointerException.
            case 1:
                ((Boolean) obj).booleanValue();
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
