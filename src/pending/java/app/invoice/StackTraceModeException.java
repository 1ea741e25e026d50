/*
 * Abstract cancellation exception whose fillInStackTrace never captures frames. Instead it
 * installs one of three stack-trace constants, chosen by mode.
 */
package app.invoice;

import java.util.concurrent.CancellationException;

public abstract class StackTraceModeException extends CancellationException {
    public final int mode;

    /**
     * fillInStackTrace, run by the Throwable constructor, reads mode as 0; every mode sets an
     * empty trace.
     */
    public StackTraceModeException(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @java.lang.Override
    public final java.lang.Throwable fillInStackTrace() {
        // Mode 0, mode 1 and every other value each choose their own constant, and each returns
        // this without walking the call stack.
        switch (mode) {
            case 0:
                setStackTrace(NoStackTrace.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(ThrowableUtilsKt3.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(EmptyStack.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
