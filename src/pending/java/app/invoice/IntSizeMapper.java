/*
 * Splits a Size's packed long into an Offset2: high 32 bits first, low 32 bits second.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class IntSizeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long packed = ((Size) obj).packed;
        return new Offset2((int) (packed >> 32), (int) (4294967295L & packed));
    }
}
