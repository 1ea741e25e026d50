package app.invoice;

import kotlin.jvm.functions.Function1;


/**
 * Offset block of SwapUi.renderItem's anchored box: whatever the density, the content is placed at
 * the packed anchor offset (x in the high 32 bits, y in the low), rounded to whole pixels.
 */
public final class AnchorOffsetBlock implements Function1 {
    public final long target;

    public AnchorOffsetBlock(long target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object density) {
        long x = Math.round(Float.intBitsToFloat((int) (this.target >> 32)));
        long y = Math.round(Float.intBitsToFloat((int) (this.target & 0xffffffffL)));
        return OffsetModifiers.intOffset(y & 0xffffffffL | x << 32);
    }
}
