/*
 * IllegalArgumentException subtype that carries a message and, through the second constructor, a
 * cause.
 */
package app.invoice;

public class ValidationException3 extends IllegalArgumentException {
    public ValidationException3(String name) {
        super(name);
    }

    public ValidationException3(String message, Throwable cause) {
        super(message, cause);
    }
}
