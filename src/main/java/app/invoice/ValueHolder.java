/*
 * A read-only interface exposing one value through getValue.
 */
package app.invoice;

public interface ValueHolder<T> {
    T getValue();
}
