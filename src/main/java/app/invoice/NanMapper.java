/*
 * Function that maps any Integer argument to Float.NaN; a non-Integer argument fails the cast.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class NanMapper implements Function1 {
    public NanMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        return Float.valueOf(Float.NaN);
    }
}
