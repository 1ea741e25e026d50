/*
 * Function1 over Size that keeps the high 32 bits of the packed value and passes the low 32 bits
 * through $indexToRight.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PackedOffsetMapper2 extends Lambda implements Function1 {
    public final Function1<Integer, Integer> $indexToRight;

    public PackedOffsetMapper2(Function1<? super Integer, Integer> function1) {
        super(1);
        this.$indexToRight = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Example: packed 0x00000005_00000003 with a mapper that adds one becomes
        // 0x00000005_00000004. Masking the mapped int with 4294967295L stops a negative result
        // from sign-extending into the high half.
        long packed = ((Size) obj).packed;
        // Keeps the high 32 bits and replaces the low 32 bits with the mapped value
        return new Size(((long) (int) (packed >> 32)) << 32 | (((Number) this.$indexToRight.invoke(Integer.valueOf((int) (packed & 4294967295L)))).intValue() & 4294967295L));
    }
}
