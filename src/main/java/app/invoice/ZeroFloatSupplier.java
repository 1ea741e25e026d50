/*
 * Zero-argument function that always returns the boxed float 0.0. One shared instance is exposed
 * as ZERO_FLOAT.
 */
package app.invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ZeroFloatSupplier extends Lambda implements Function0 {

    public static final ZeroFloatSupplier ZERO_FLOAT = new ZeroFloatSupplier(0);

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }

    public ZeroFloatSupplier(int arity) {
        super(arity);
    }
}
