/*
 * Shared stateless function mapping its argument to its toString result; a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringFunction8 implements Function1 {
    public static final ToStringFunction8 INSTANCE = new ToStringFunction8();

    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
