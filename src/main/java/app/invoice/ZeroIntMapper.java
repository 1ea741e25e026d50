/*
 * Shared one-argument function that reads its argument as a Number and always returns 0, whatever
 * the value.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ZeroIntMapper extends Lambda implements Function1 {
    public static final ZeroIntMapper zeroMapper = new ZeroIntMapper(1);

    public ZeroIntMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return 0;
    }
}
