/*
 * Applies mapper to the high 32 bits of a packed Size and keeps the low 32 bits unchanged.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class OffsetMapper extends Lambda implements Function1 {

    public final Function1<Integer, Integer> mapper;

    public OffsetMapper(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((Size) obj).packed;
        Integer valueOf = Integer.valueOf((int) (packed >> 32));
        // Example: packed (5 << 32) | 7 with a mapper that adds 1 gives (6 << 32) | 7.
        return new Size((((long) ((Number) this.mapper.invoke(valueOf)).intValue()) << 32) | (((long) packed) & 4294967295L));
    }
}
