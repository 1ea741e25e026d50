/*
 * Maps a PaymentQuery to a debounce Duration: 400 milliseconds when the query text is non-empty
 * and zero when it is empty.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class DebounceDurationMapper implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        int msIfNotBlank;
        // Any character counts, so whitespace-only text still gets 400 ms.
        if (((PaymentQuery) p0).query.length() > 0) {
            int marker = Duration.initMarker;
            msIfNotBlank = 400;
        } else {
            int marker = Duration.initMarker;
            msIfNotBlank = 0;
        }
        long duration = DurationKt.toDuration(msIfNotBlank, DurationUnit.MILLISECONDS);
        return new Duration(duration);
    }
}
