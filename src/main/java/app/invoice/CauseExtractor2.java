/*
 * Returns a Throwable's cause, or null when it has none or reports itself as its cause, so a walk
 * along the cause chain stops there.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class CauseExtractor2 implements Function1 {

    @Override
    public final Object invoke(Object throwableObj) {
        Throwable throwable = (Throwable) throwableObj;

        Throwable cause = throwable.getCause();
        if (cause != null && cause != throwable) {
            return cause;
        }

        return null;
    }
}
