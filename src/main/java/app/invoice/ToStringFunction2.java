/*
 * Shared stateless function that turns any value into its toString result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringFunction2 implements Function1 {
    public static final ToStringFunction2 INSTANCE = new ToStringFunction2();

    @Override
    public final Object invoke(Object value) {
        // A null value throws NullPointerException.
        return value.toString();
    }
}
