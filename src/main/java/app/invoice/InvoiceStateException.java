/*
 * An IllegalStateException subclass that passes its message and cause to the superclass; its
 * defaultCode constant is always 0.
 */
package app.invoice;

public final class InvoiceStateException extends IllegalStateException {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }

    public InvoiceStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
