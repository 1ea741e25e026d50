/*
 * Wraps a callback that expects milliseconds so it can be fed nanosecond counts, converting each
 * number and returning the callback's result.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class LongToMillisAdapter implements Function1 {
    public final Function1<Long, Object> callback;

    public LongToMillisAdapter(Function1<? super Long, Object> lambda) {
        this.callback = (Function1<Long, Object>) lambda;
    }

    @Override
    public final Object invoke(Object obj) {
        // nanoseconds to milliseconds
        Long millis = Long.valueOf(((Number) obj).longValue() / 1000000);
        // Integer division truncates toward zero, so 2,500,000 ns arrives as 2 ms and 999,999 ns
        // as 0.
        return this.callback.invoke(millis);
    }
}
