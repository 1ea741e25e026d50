/*
 * A one-argument function whose behavior depends on variant: 0 accepts a PriceTrendSource and
 * returns Unit, and any other value unpacks an Offset into an Offset2.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SizeConverter implements Function1 {
    public final int variant;

    public SizeConverter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PriceTrendSource priceTrendSource = (PriceTrendSource) obj;
                return UnitValue.INSTANCE;
            default:
                Offset offset = (Offset) obj;
                // The mask clears the sign bit of each half, so the comparison ignores signs. x
                // comes from the high 32 bits and y from the low 32 bits; for example, halves
                // holding the bits of 1.0f and 2.0f give Offset2(1.0, 2.0).
                long j = offset.packedValue;
                // unpack both float halves unless the value is the unspecified marker
                return (0x7fffffff7fffffffL & j) != 9205357640488583168L ? new Offset2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L))) : AnimationDefaults2.Unspecified;
        }
    }
}
