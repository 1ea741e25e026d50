/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.invoice;

public final class ValidationException extends RuntimeException {
    public ValidationException(String str) {
        super(str);
    }
}
