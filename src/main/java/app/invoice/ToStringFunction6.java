/*
 * Shared stateless Function1 returning its argument's toString(); a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringFunction6 implements Function1 {
    public static final ToStringFunction6 INSTANCE = new ToStringFunction6();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
