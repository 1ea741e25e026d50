/*
 * Declares one accessor returning a value typed as Object.
 */
package app.invoice;

public interface ValueProvider5 {
    Object getValue();
}
