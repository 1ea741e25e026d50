/*
 * Formats a value of type T as text, given a Request2.
 */
package app.invoice;

public interface ValueFormatter<T> {
    String format(T value, Request2 request);
}
