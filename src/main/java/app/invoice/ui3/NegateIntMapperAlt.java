/*
 * Negates its Integer argument the same way: 0 stays 0, -7 becomes 7, and a null input throws on
 * unboxing.
 */
package app.invoice.ui3;

import kotlin.jvm.functions.Function1;

public final class NegateIntMapperAlt implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
