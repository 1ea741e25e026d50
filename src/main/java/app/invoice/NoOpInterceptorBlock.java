/*
 * One-argument function that casts its argument to ButtonState and returns the unit value, with no
 * other effect.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpInterceptorBlock implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ButtonState buttonState = (ButtonState) obj;
        return UnitValue.INSTANCE;
    }
}
