/*
 * Checked exception that carries only a message, with no cause.
 */
package app.invoice;

public final class ValidationException5 extends Exception {
    public ValidationException5(String str) {
        super(str);
    }
}
