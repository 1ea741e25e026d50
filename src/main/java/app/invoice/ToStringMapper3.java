/*
 * Maps any object to its string form through one shared instance; a null argument throws.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ToStringMapper3 implements Function1 {
    public static final ToStringMapper3 INSTANCE = new ToStringMapper3();

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }
}
