/*
 * Cancellation exception that skips stack capture: fillInStackTrace installs the shared
 * EmptyArrays.emptyStackTrace array instead.
 */
package app.invoice;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public LightCancellationException(String str) {
        super(str);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(EmptyArrays.emptyStackTrace);
        return this;
    }
}
