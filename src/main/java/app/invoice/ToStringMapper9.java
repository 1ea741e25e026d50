/*
 * Shared stateless function that returns its argument's toString(); a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper9 implements Function1 {
    public static final ToStringMapper9 INSTANCE = new ToStringMapper9();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
