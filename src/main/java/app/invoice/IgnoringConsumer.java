/*
 * A callback whose id picks the type its argument is cast to; in both cases it returns Unit
 * without using the argument any further.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class IgnoringConsumer implements Function1 {
    public final int id;

    public IgnoringConsumer(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ActionHandler4 actionHandler4 = (ActionHandler4) obj;
                return UnitValue.INSTANCE;
            // Every id other than 0 takes this branch, so an argument of the wrong type throws
            // ClassCastException.
            default:
                PropertySetter propertySetter = (PropertySetter) obj;
                return UnitValue.INSTANCE;
        }
    }
}
