/*
 * Stateless singleton Function1 that maps any argument to its toString(); a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper4 implements Function1 {
    public static final ToStringMapper4 INSTANCE = new ToStringMapper4();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
