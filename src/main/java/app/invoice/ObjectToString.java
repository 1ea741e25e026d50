/*
 * Stateless Function1 singleton mapping any non-null value to its toString text; null throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ObjectToString implements Function1 {
    public static final ObjectToString INSTANCE = new ObjectToString();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
