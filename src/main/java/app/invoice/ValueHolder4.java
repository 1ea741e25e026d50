/*
 * A single-method source of a value of type T, read through getValue.
 */
package app.invoice;

public interface ValueHolder4<T> {

    T getValue();
}
