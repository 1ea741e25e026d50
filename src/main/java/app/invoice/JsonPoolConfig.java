/*
 * Sets POOL_SIZE once, at class initialization, from the kotlinx.serialization.json.pool.size
 * system property. It falls back to 2 * 1024 * 1024 = 2097152 when the property is unset, is not
 * an integer, or throws on read.
 */
package app.invoice;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringsKt.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }

        // A captured failure is treated the same as a missing value.
        Integer size = (Integer) (!(parsed instanceof Result.Failure) ? parsed : null);
        POOL_SIZE = size != null ? size.intValue() : 2 * 1024 * 1024;
    }
}
