/*
 * Turns a dp value from a holder into a horizontal pixel offset, rounded with the density passed
 * to invoke.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class OffsetToPackedLong implements Function1 {
    public final ValueHolder4 densityProvider;

    public OffsetToPackedLong(ValueHolder4 valueHolder4) {
        // The dp value is read from the holder on each call, not at construction.
        this.densityProvider = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        // x in the high 32 bits, y fixed at zero
        long packed = (long) ((Density) obj).roundToPx(((DpValue) this.densityProvider.getValue()).value) << 32 | 0 & 0xffffffffL;
        return new Offset(packed);
    }
}
