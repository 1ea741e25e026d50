package app.invoice;

/** Thrown when a message lacks required fields. */
public final class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        // This text is the exception's fixed message.
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
