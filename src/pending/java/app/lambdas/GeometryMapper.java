/*
 * Kinds 0 and 1 only cast their argument, an Offset or an n3.m0_2, and return Unit. Any other kind
 * packs the floats a and b of a w.r_2 into one long and wraps it in d2.i_2.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

/**
 * Either accepts and ignores its argument, or packs two floats into a single long-backed value.
 */
public final class GeometryMapper implements Function1 {
    public final int kind;

    public GeometryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                Offset offset = (Offset) arg;
                return Unit.INSTANCE;
            case 1:
                n3.m0_2 constraint = (n3.m0_2) arg;
                return Unit.INSTANCE;
            default:
                w.r_2 off = (w.r_2) arg;
                float x = off.a;
                float y = off.b;
                // The raw bits of a go in the high 32 bits and those of b in the low 32; the mask
                // keeps a negative b from sign-extending over a. For example, 1.0f and 2.0f give
                // 0x3F80000040000000.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                return new d2.i_2(packed);
        }
    }
}
