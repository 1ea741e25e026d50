/*
 * Maps any Number to the integer 0. The cast still throws ClassCastException if the argument is
 * not a Number.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ZeroIndexMapper extends Lambda implements Function1 {
    public static final ZeroIndexMapper INSTANCE = new ZeroIndexMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    public ZeroIndexMapper(int i) {
        super(i);
    }
}
