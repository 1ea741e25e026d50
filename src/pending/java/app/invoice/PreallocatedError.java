/*
 * Gives out one shared error whose stack trace is set once to emptyStackTrace. While
 * stackTracesEnabled is true, getInstance builds a new error on each call instead.
 */
package app.invoice;

public final class PreallocatedError extends ErrorBase {
    public static final PreallocatedError instance = new PreallocatedError();

    public PreallocatedError() {
    }

    static {
        instance.setStackTrace(emptyStackTrace);
    }

    public static PreallocatedError getInstance() {
        return stackTracesEnabled ? new PreallocatedError() : instance;
    }
}
