/*
 * Function object whose selector picks one of two conversions: 0 turns an image request into an
 * IntRange2 measured from its start offset, and any other value packs an Offset2's float bits into
 * a PackedOffset.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;

public final class ConverterFunction implements Function1 {
    public final int selector;

    public ConverterFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                ImageRequest2 imageRequest2 = (ImageRequestSource) obj;
                Number offset = imageRequest2.startOffset();
                // Takes the low 32 bits of range and subtracts the start offset; the result is
                // null when there is no start offset.
                return offset != null ? new IntRange2(((int) (4294967295L & imageRequest2.range)) - offset.intValue(), 0) : null;

            default:
                Offset2 offset2 = (Offset2) obj;
                // x goes into the high 32 bits, y into the low 32 bits
                return new PackedOffset((((long) Float.floatToRawIntBits(offset2.y)) & 4294967295L) | (((long) Float.floatToRawIntBits(offset2.x)) << 32));
        }
    }
}
