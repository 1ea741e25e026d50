/*
 * Shared stateless mapper that returns each argument's toString(); a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper5 implements Function1 {
    public static final ToStringMapper5 INSTANCE = new ToStringMapper5();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
