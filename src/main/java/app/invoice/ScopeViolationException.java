/*
 * Unchecked exception that only hands its message to RuntimeException.
 */
package app.invoice;

public final class ScopeViolationException extends RuntimeException {
    public ScopeViolationException(String msg) {
        super(msg);
    }
}
