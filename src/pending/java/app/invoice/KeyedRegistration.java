/*
 * Effect body that registers a saveable delegate under one key in a SavedStateStore. It returns a
 * disposable tied to that same registration.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class KeyedRegistration implements Function1 {
    public final Object key;
    public final SavedStateDelegate delegate;
    public final SavedStateStore store;

    public KeyedRegistration(SavedStateStore savedStateStore, Object obj, SavedStateDelegate savedStateDelegate) {
        this.store = savedStateStore;
        this.key = obj;
        this.delegate = savedStateDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope) obj;
        SavedStateStore savedStateStore = this.store;
        SwissMap<Object, SaveableRegistry> swissMap = savedStateStore.registryProvider;
        Object obj2 = this.key;
        // Only one live registration per key is allowed. A second registration under a key already
        // present throws IllegalArgumentException naming that key.
        if (swissMap.contains(obj2)) {
            throw new IllegalArgumentException(("Key " + obj2 + " was used multiple times ").toString());
        }
        // Any previously saved value for the key is dropped before the delegate is registered.
        savedStateStore.savedValues.remove(obj2);
        SavedStateDelegate savedStateDelegate = this.delegate;
        swissMap.put(obj2, savedStateDelegate);
        // The returned disposable gets the same store, key and delegate, so it can undo exactly
        // this registration.
        return new ObservableDisposable(savedStateStore, obj2, savedStateDelegate);
    }
}
