/*
 * Maps any argument to the float produced by the wrapped supplier; the argument is cast and
 * unboxed to float, which throws unless it is a non-null Float, but its value never reaches the
 * result.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class FloatSupplierMapper implements Function1 {
    public final Function0 supplier;

    public FloatSupplierMapper(final Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(final Object o) {
        final float floatValue = (float)o;
        return ((Number)this.supplier.invoke()).floatValue();
    }
}
