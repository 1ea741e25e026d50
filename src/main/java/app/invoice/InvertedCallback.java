/*
 * Zero-argument action that calls the stored callback with the negation of the boolean captured at
 * construction; true gives callback(false), false gives callback(true).
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class InvertedCallback implements Function0 {
    public final Function1 $callback;
    public final boolean $value;

    public InvertedCallback(Function1 function1, boolean z) {
        this.$callback = function1;
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(Boolean.valueOf(!this.$value));
        return UnitValue.INSTANCE;
    }
}
