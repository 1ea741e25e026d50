/*
 * A shared Function1 that maps any argument to its toString(). A null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringFunction5 implements Function1 {
    public static final ToStringFunction5 INSTANCE = new ToStringFunction5();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
