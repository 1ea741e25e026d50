package app.invoice;

import kotlin.jvm.functions.Function1;


/**
 * Packs an offset into one long without changing the float bits, so negative zero and NaN payloads
 * survive.
 */
public final class PackFloatPair implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Offset2 offset = (Offset2) p1;
        float x = offset.x;
        float y = offset.y;
        // raw bits of x in the high half, y in the low half
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new Offset(packed);
    }
}
