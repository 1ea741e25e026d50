/*
 * Formats a count as a label: counts above zero are passed with a fixed suffix to Formats.format,
 * while zero or negative counts return a fixed string.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class CountLabelFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int count = ((Number) obj).intValue();
        return count > 0 ? Formats.format(count, " محصول") : "بدون محصول";
    }
}
