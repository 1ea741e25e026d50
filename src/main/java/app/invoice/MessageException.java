/*
 * An IllegalStateException whose message lives in its own field and is returned by getMessage, not
 * passed to the superclass.
 */
package app.invoice;

public final class MessageException extends IllegalStateException {
    public final String message;

    public MessageException(String message) {
        super();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
