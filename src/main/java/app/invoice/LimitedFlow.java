/*
 * Sequence type offering drop and take, each returning a sequence for a count.
 */
package app.invoice;

public interface LimitedFlow<T> extends ElementIterable<T> {
    ElementIterable<T> drop(int count);

    ElementIterable<T> take(int count);
}
