/*
 * When invoked with a SharedHolder, registers a ChangeCollector for the given key and onChange
 * callback on the store's settings, then returns a ChangeSubscriptionHandle holding the store,
 * that collector and the SerializableBox shared with it.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class FlowCollectorEffect implements Function1 {
    public final SettingsSource $dataStore;
    public final ProviderWrapper $key;
    public final Function1 $onChange;

    public FlowCollectorEffect(final SettingsSource $dataStore, final ProviderWrapper $key, final Function1 $onChange) {
        this.$dataStore = $dataStore;
        this.$key = $key;
        this.$onChange = $onChange;
    }

    @Override
    public final Object invoke(final Object o) {
        final SharedHolder handle = (SharedHolder) o;
        // A fresh box per call, so each registration gets its own ref.
        final SerializableBox ref = new SerializableBox();
        final ChangeCollector collector = new ChangeCollector($key, ref, $onChange);
        final SettingsSource dataStore = $dataStore;
        dataStore.getSettings().register(collector);

        return new ChangeSubscriptionHandle(dataStore, collector, ref);
    }
}
