package app.invoice;

import java.util.concurrent.CancellationException;

public abstract class StackTraceModeException extends CancellationException {
    public final int mode;

    /**
     * The mode value must be stored before this call, or fillInStackTrace would read the default
     * value 0.
     */
    public StackTraceModeException(String message, int mode) {
        // assigned before super(): the Throwable constructor already calls fillInStackTrace()
        this.mode = mode;
        super(message);
    }

    @java.lang.Override
    public final java.lang.Throwable fillInStackTrace() {
        // Each mode installs a different shared empty trace, so no stack frames are ever captured.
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
