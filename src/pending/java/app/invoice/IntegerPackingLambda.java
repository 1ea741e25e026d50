package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class IntegerPackingLambda extends Lambda implements Function1 {
    public final Function1<Integer, Integer> offsetY;

    public IntegerPackingLambda(Function1<? super Integer, Integer> function1) {
        super(1);
        this.offsetY = (Function1<Integer, Integer>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Reads only the low 32 bits of the packed size as the input to offsetY.
        int offset = ((Number) this.offsetY.invoke(Integer.valueOf((int)(((PackedSize) obj).packedValue & 0xFFFFFFFFL)))).intValue();
        // x stays 0 in the high half, the computed value goes into the low half
        return new PackedIntOffset((long) 0 << 32 | (offset & 4294967295L));
    }
}
