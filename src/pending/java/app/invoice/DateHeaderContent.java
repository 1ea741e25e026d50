package app.invoice;

import app.invoice.a7b;
import app.invoice.hta;
import app.invoice.np3;
import app.invoice.qj1;

public final class DateHeaderContent implements np3 {
    public static final DateHeaderContent instance = new DateHeaderContent();

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        qj1 composer = (qj1) rawComposer;
        // The body is emitted unless the low two bits of changed equal 2 and composer.w() is true.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer.w()) {
            // The label is a fixed literal passed with flag 6, and the remaining parameters come
            // from the default mask.
            hta.b("تاریخ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.C();
        }
        return a7b.a;
    }
}
