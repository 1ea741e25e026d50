package app.invoice;

import java.util.LinkedHashMap;

public final class StatefulBlock implements Function3 {

    public final ViewModelStore state;

    public StatefulBlock(ViewModelStore state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NavEntry entry = (NavEntry) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        // When bits 1-2 (mask 6) hold no change state for the entry, they are filled with 4 or 2
        // from a check on the entry.
        if ((changed & 6) == 0) {
            changed |= composer.X(entry) ? 4 : 2;
        }
        if (composer.M(changed & 1, (changed & 19) != 18)) {
            // Stores are looked up by entry key, so entries sharing a key share one
            // ViewModelStore.
            ViewModelStoreHolder storeHolder = DefaultViewModelProvider.createDefaultViewModel(this.state);
            Object key = entry.key;
            LinkedHashMap stores = storeHolder.stores;
            Object store = stores.get(key);
            // One store per entry key, created on first use.
            if (store == null) {
                store = new ViewModelStore();
                stores.put(key, store);
            }
            ViewModelStore viewModelStore = (ViewModelStore) store;
            LocalRegistry registry = (LocalRegistry) composer.K(LocalKeys.registry);
            Object remembered = composer.g();
            // The holder is built once and reused while the remembered slot is filled.
            if (remembered == Composer.a.a) {
                ViewModelHolder created = new ViewModelHolder(registry, viewModelStore);
                composer.P(created);
                remembered = created;
            }
            ViewModelHolder holder = (ViewModelHolder) remembered;
            ProvideContent.provide(SettingsHolder.INSTANCE.provides(holder), ComposableLambdaKt.c(1108866301, new NavContent(entry), composer), composer, 56);
        } else {
            composer.C();
        }
        return Unit.a;
    }
}
