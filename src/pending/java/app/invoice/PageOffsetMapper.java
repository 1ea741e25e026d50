/*
 * Function1 whose behaviour is fixed by variant. Variant 0 checks that its argument is an Integer
 * and returns null. Any other variant maps 0 and 1 to fixed PackedOffsets and everything else to
 * PackedOffset(0).
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PageOffsetMapper implements Function1 {
    public final int variant;

    public PageOffsetMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ((Integer) obj).getClass();
                return null;
            }
            default:
                // 8589934592L equals 2L << 32 and 4294967296L equals 1L << 32, so only the high 32
                // bits are set in each.
                return Checks.areEqual(obj, Integer.valueOf(0)) ? new PackedOffset(8589934592L)
                        : Checks.areEqual(obj, Integer.valueOf(1)) ? new PackedOffset(4294967296L) : new PackedOffset(0L);
        }
    }
}
