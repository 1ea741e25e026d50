/*
 * Maps a boxed Float to half its value; for example, 3.0 becomes 1.5.
 */
package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Halves a Float value.
 */
public final class HalfValueMapper implements Function1 {
    @Override
    public Object invoke(Object value) {
        float f = (float) value;
        return (Float) (f / 2.0f);
    }
}
