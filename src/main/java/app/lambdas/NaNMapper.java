package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Converts integer to NaN float value, ignoring input.
 */
public final class NaNMapper implements Function1 {
    @Override
    public Object invoke(Object ignored) {
        // Unboxing throws on null or a non-Integer value before NaN is returned.
        int ignoredInt = (Integer) ignored;
        return Float.NaN;
    }
}
