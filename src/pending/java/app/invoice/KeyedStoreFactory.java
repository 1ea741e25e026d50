/*
 * Builds a new KeyedStore from the captured store and key on every invoke; the argument must be a
 * SharedHolder but is otherwise unused.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class KeyedStoreFactory implements Function1 {
    public final Store store;
    public final Object key;

    public KeyedStoreFactory(Store store, Object key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedHolder sharedHolder = (SharedHolder) obj;
        return new KeyedStore(this.store, this.key);
    }
}
