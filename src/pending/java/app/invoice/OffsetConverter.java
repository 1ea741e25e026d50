/*
 * Converts a stored pair of floats, packed as the high and low 32-bit halves, into a
 * PackedIntOffset of their rounded values.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class OffsetConverter implements Function1 {
    public final long packedOffset;

    public OffsetConverter(long j) {
        this.packedOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        long j = this.packedOffset;

        // The low half is masked so that a negative y does not sign-extend over the x bits.
        return new PackedIntOffset((long) MathUtil2.round(Float.intBitsToFloat((int) (j >> 32))) << 32 | ((long) MathUtil2.round(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)))) & 0xFFFFFFFFL);
    }
}
