/*
 * Unchecked exception built either from a message or from a wrapped cause.
 */
package app.invoice;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String str) {
        super(str);
    }

    public WrappedRuntimeException(Throwable th) {
        super(th);
    }
}
