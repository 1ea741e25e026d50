/*
 * Generic single-method source that supplies a value of type T on demand.
 */
package app.invoice;

public interface ValueProvider<T> {
    T get();
}
