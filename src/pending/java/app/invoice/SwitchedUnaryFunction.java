/*
 * Function1 whose behaviour depends on the fixed direction code: 0 sets property 3 on a
 * PropertySetter and returns Unit, and any other code halves an Integer.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SwitchedUnaryFunction implements Function1 {
    public final int direction;

    public SwitchedUnaryFunction(int i) {
        this.direction = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.direction) {
            case 0:
                PropertySetters.set((PropertySetter) obj, 3);
                return UnitValue.INSTANCE;
            default:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
        }
    }
}
