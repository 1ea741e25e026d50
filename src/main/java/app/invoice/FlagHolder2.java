/*
 * Mutable holder for one boolean, which stays false until a caller sets isEnabled.
 */
package app.invoice;

public final class FlagHolder2 {
    public boolean isEnabled;

    public FlagHolder2() {
    }
}
