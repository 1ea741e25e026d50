/*
 * Stateless singleton that maps any value to its toString(); a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper2 implements Function1 {
    public static final ToStringMapper2 INSTANCE = new ToStringMapper2();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
