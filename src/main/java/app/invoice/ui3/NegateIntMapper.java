/*
 * Maps an Integer to its negation, e.g. 5 to -5; Integer.MIN_VALUE wraps back to itself under Java
 * int arithmetic.
 */
package app.invoice.ui3;

import kotlin.jvm.functions.Function1;

public final class NegateIntMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
