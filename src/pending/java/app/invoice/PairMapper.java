package app.invoice;

import kotlin.jvm.functions.Function1;


public final class PairMapper implements Function1 {
    public final int kind;

    public PairMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        IntRange2 range;
        switch (this.kind) {
            case 0:
                ImageRequestSource imageRequestSource = (ImageRequestSource) obj;
                Number size = imageRequestSource.getSize();
                if (size != null) {
                    int intValue = size.intValue();
                    int count = LongBox.count;
                    // The size is narrowed to an int and the low 32 bits of start are subtracted
                    // from it. For example, size 100 and start 30 give the range 0..70. A null
                    // size yields a null range.
                    range = new IntRange2(0, intValue - ((int) (imageRequestSource.start & 4294967295L)));
                } else {
                    range = null;
                }
                return range;
            default:
                long packed = ((Offset) obj).packed;
                // The high 32 bits hold the first float and the low 32 bits hold the second, both
                // as raw IEEE bits.
                return new Offset2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
        }
    }
}
