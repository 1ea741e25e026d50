/*
 * Shared one-argument lambda that ignores its PackedValue input and returns a new PackedValue with
 * both 32-bit halves zero, so the packed value is 0.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ZeroOffsetProvider extends Lambda implements Function1 {
    public static final ZeroOffsetProvider zeroInstance = new ZeroOffsetProvider(1);

    @Override
    public final Object invoke(Object o1) {
        long packed = ((PackedValue) o1).packed;
        long zero = 0;
        return new PackedValue(zero & 0xffffffffL | zero << 32);
    }

    public ZeroOffsetProvider(int arity) {
        super(arity);
    }
}
