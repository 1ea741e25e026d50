/*
 * Change filter that forwards a new InputValue to onPriceChange only when it differs from the
 * value captured at construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ChangeIfDifferent implements Function1 {
    public final InputValue current;
    public final Function1 onPriceChange;

    public ChangeIfDifferent(InputValue current, Function1 onPriceChange) {
        this.current = current;
        this.onPriceChange = onPriceChange;
    }

    @Override
    public final Object invoke(Object o1) {
        InputValue newValue = (InputValue) o1;
        // Equal values are dropped, but current is never updated, so every later value that
        // differs is forwarded, even a repeated one.
        if (!Checks.areEqual(current, newValue)) {
            onPriceChange.invoke(newValue);
        }
        return UnitValue.INSTANCE;
    }
}
