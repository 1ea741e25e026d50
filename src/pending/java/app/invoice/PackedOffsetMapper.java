package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PackedOffsetMapper extends Lambda implements Function1 {

    public final Function1<Integer, Integer> mapper;

    public PackedOffsetMapper(Function1<? super Integer, Integer> transform) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) transform;
    }

    @Override
    public final Object invoke(Object sizeObj) {
        // Maps only the high 32 bits through the function and keeps the low 32 bits, e.g. hi=3,
        // lo=5 with x+1 gives hi=4, lo=5.
        long packed = ((PackedSize) sizeObj).packed;

        // Decompose Long into Hi and Lo 32-bit halves
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xFFFFFFFFL);

        // Apply function mapping to Hi 32-bit segment
        int mappedHi = ((Number) this.mapper.invoke(hi)).intValue();

        // Repackage into a single 64-bit Long
        long repacked = (((long) mappedHi) << 32) | (((long) lo) & 0xFFFFFFFFL);

        return new PackedSize(repacked);
    }
}
