/*
 * Stateless Function1 singleton that returns the argument's toString text; a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class AnyToString implements Function1 {
    public static final AnyToString INSTANCE = new AnyToString();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
