/*
 * Turns a Size into a PackedIntOffset: the low 32 bits of the packed size go through the stored
 * mapper, and the result fills the low half while the high half stays zero.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class PointerMapper extends Lambda implements Function1 {

    public final Function1<Integer, Integer> mapper;

    public PointerMapper(Function1<? super Integer, Integer> function1) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer height = Integer.valueOf((int) (((Size) obj).packed & 4294967295L));
        // Example: a low half of 100 and a mapper that halves give packed 50.
        long packed = ((long) 0 << 32) | (4294967295L & ((Number) this.mapper.invoke(height)).intValue());
        return new PackedIntOffset(packed);
    }
}
