/*
 * Unchecked exception that carries only a message, with no cause.
 */
package app.invoice;

public final class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
