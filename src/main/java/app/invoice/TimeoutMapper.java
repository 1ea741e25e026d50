/*
 * Chooses a debounce timeout for each PaymentQuery: 400 ms while its query text is non-empty, and
 * 0 when the query is empty.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class TimeoutMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        int millis;
        if (((PaymentQuery) p0).query.length() > 0) {
            millis = 400;
        } else {
            millis = 0;
        }
        // The debounce's timeout in milliseconds (Flow.debounce's timeoutMillis form).
        return Long.valueOf(millis);
    }
}
