/*
 * Stateless singleton Function1 that returns its argument's toString(); a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper10 implements Function1 {
    public static final ToStringMapper10 INSTANCE = new ToStringMapper10();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
