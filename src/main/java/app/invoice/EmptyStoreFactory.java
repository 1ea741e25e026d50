/*
 * Offers one shared StateProvider2 built with 0, while getEmpty returns a fresh instance on each
 * call.
 */
package app.invoice;

public final class EmptyStoreFactory {
    public static final StateProvider2 emptyStore = new StateProvider2<>(0);

    public static final <V> StateProvider2<V> getEmpty() {
        return new StateProvider2<>();
    }
}
