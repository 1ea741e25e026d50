/*
 * Shared singleton function that maps any object to its toString text; a null input throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringFunction4
implements Function1 {
    public static final ToStringFunction4 INSTANCE = new ToStringFunction4();

    @Override
    public final Object invoke(Object value) {
        return value.toString();
    }
}
