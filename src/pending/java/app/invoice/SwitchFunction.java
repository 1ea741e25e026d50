/*
 * One Function1 class that serves three cases, chosen by kind.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Case 0 only casts the argument to ButtonState and returns Unit.
            case 0:
                ButtonState buttonState = (ButtonState) obj;
                return UnitValue.INSTANCE;
            case 1:
                return ((LayoutParams2) obj).flags;
            default:
                // Any kind other than 0 or 1 truncates the value toward zero, so 3.7 gives 3.
                return Integer.valueOf((int) ((AnimationVector) obj).value);
        }
    }
}
