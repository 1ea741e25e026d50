/*
 * Function1 whose result depends on the int given at construction.
 */
package app.invoice;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction3 implements Function1 {
    public final int switching_field;

    public SwitchFunction3(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object arg) {
        // Case 1 returns the empty list and throws NullPointerException on a null argument. Case
        // 0, and any value other than 0 or 1, return Unit. Each case casts its argument, so a
        // wrong type throws ClassCastException.
        switch (this.switching_field) {
            case 0:
                Placeable.LayoutItem item = (Placeable.LayoutItem) arg;
                return Unit.INSTANCE;
            case 1:
                ((Integer) arg).getClass();
                return EmptyList.INSTANCE;
            default:
                String text = (String) arg;
                return Unit.INSTANCE;
        }
    }
}
