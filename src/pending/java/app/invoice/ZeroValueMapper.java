/*
 * Maps any Size to a zero Size; the input's packed value is read but never used.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ZeroValueMapper extends Lambda implements Function1 {

    /**
     * Shared instance; the 1 passed to Lambda is its arity.
     */
    public static final ZeroValueMapper INSTANCE = new ZeroValueMapper(1);

    public ZeroValueMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        long size = ((Size) obj).packedValue;
        long zero = 0;
        // Packs a width and height of zero into one value.
        return new Size(zero & 0xffffffffL | zero << 32);
    }
}
