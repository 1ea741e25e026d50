/*
 * Unpacks a PackedIntOffset's long into an Offset2, taking the high 32 bits first and the low 32
 * bits second.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class PackedToIntSizeMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        PackedIntOffset packedOffset = (PackedIntOffset) value;
        return new Offset2((int)(packedOffset.packed >> 32), (int)(packedOffset.packed & 0xFFFFFFFFL));
    }
}
