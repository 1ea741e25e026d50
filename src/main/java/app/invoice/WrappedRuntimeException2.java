/*
 * Unchecked exception whose only content is the throwable passed as its cause.
 */
package app.invoice;

public final class WrappedRuntimeException2
extends RuntimeException {
    public WrappedRuntimeException2(Throwable cause) {
        super(cause);
    }
}
