/*
 * Cancellation that carries the waited time in its message and is built without capturing a stack
 * trace.
 */
package app.invoice;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping the stack walk keeps creating this exception cheap.
        setStackTrace(StackTraces.EMPTY_STACK_TRACE);
        return this;
    }
}
