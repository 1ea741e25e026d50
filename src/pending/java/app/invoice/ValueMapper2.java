/*
 * Maps an input to a value of type V, given an ImageRequestOptions.
 */
package app.invoice;

public interface ValueMapper2<T, V> {
    V map(T input, ImageRequestOptions options);
}
