/*
 * No-op handler: casts its argument to ButtonState, then returns Unit without using it.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NavigationStateHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ButtonState p02 = (ButtonState) p0;
        return UnitValue.INSTANCE;
    }
}
