/*
 * Accepts a ButtonState argument and ignores it, always returning Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class NoOpHandler2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any non-null argument that is not a
        // ButtonState.
        ButtonState buttonState = (ButtonState) obj;
        return UnitValue.INSTANCE;
    }
}
