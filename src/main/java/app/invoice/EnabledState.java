/*
 * Single-method contract that reports whether something is enabled.
 */
package app.invoice;

public interface EnabledState {
    boolean isEnabled();
}
