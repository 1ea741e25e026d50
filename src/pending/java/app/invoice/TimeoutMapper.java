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
        long duration = DurationKt.toDuration(millis, DurationUnit.MILLISECONDS);
        return new Duration(duration);
    }
}
