/*
 * A stateless single-argument function that maps any object to its toString result; a null
 * argument throws.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper8 implements Function1 {
    public static final ToStringMapper8 INSTANCE = new ToStringMapper8();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
