package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a Float and ignores it, returning Unit.
 */
public final class FloatConsumerIgnore implements Function1 {
    @Override
    public Object invoke(Object floatVal) {
        // The unboxing cast throws on null or a non-Float argument.
        float f = (float) floatVal;
        return Unit.INSTANCE;
    }
}
