/*
 * Each invoke registers a new SettlementObserver for the view model with the source's settings
 * listeners. It returns a ListenerDisposable tied to that source and observer, so every call adds
 * one more listener.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ScopedObserverFactory implements Function1 {
    public final SettingsSource $lifecycleOwner;
    public final SettlementViewModel $repository;

    public ScopedObserverFactory(SettingsSource lifecycleOwner, SettlementViewModel repository) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        SharedHolder sharedHolder = (SharedHolder) object;
        final SettlementObserver observer = new SettlementObserver(this.$repository);
        this.$lifecycleOwner.getSettings().addListener(observer);
        return new ListenerDisposable(this.$lifecycleOwner, observer);
    }
}
