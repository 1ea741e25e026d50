/*
 * A single-method callback that receives one value of type T.
 */
package app.invoice;

public interface ValueCallback2<T> {
    void accept(T t);
}
