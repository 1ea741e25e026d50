/*
 * Cancellation exception with a fixed message whose fillInStackTrace installs StackTraces.EMPTY
 * instead of capturing the current frames.
 */
package app.invoice;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
