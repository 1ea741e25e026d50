/*
 * One-argument function that unboxes its argument as a Number and returns 0 for any numeric input;
 * a non-Number fails with ClassCastException.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ZeroIntMapper2 extends Lambda implements Function1 {
    public static final ZeroIntMapper2 INSTANCE = new ZeroIntMapper2(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }

    public ZeroIntMapper2(int i) {
        super(i);
    }
}
