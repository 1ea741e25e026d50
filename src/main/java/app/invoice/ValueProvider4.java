/*
 * Single-method source that yields a value of type T on demand.
 */
package app.invoice;

public interface ValueProvider4<T> {
    T provideValue();
}
