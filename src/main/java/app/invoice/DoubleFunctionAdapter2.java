/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: each input is boxed, passed to the
 * function, and the Number it returns is unboxed back to a double.
 */
package app.invoice;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter2 implements DoubleUnaryOperator {
    public final Function1 function;

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // A result that is not a Number throws ClassCastException, and a null result throws
        // NullPointerException.
        return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
    }

    public DoubleFunctionAdapter2(Function1 function1) {
        this.function = function1;
    }
}
