/*
 * Kind 0 ignores its TextRange and returns unit. Any other kind packs an Offset2's x into the high
 * 32 bits and its y into the low 32 bits of an Offset.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class PackedFloatMapper implements Function1 {
    public final int kind;

    public PackedFloatMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                TextRange it = (TextRange) obj;
                return UnitValue.INSTANCE;
            default:
                Offset2 it2 = (Offset2) obj;
                // The low mask stops a negative y's sign bits from spilling into the high half
                // that holds x.
                return new Offset(((long) Float.floatToRawIntBits(it2.x) << 32) | (Float.floatToRawIntBits(it2.y) & 4294967295L));
        }
    }
}
