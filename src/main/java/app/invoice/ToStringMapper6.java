/*
 * Shared single-instance function that returns its argument's toString; a null argument throws
 * NullPointerException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper6 implements Function1 {
    public static final ToStringMapper6 instance = new ToStringMapper6();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
