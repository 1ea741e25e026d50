/*
 * Renders one navigation entry inside its own view-model scope. For each entry key it finds or
 * creates a ViewModelStore in a map, which is held by the holder built from the shared store. It
 * then remembers a holder that pairs that store with the current saved-state registry and provides
 * it as the local ViewModelStoreOwner to the entry's screen body.
 */
package app.invoice;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        // When the caller left the entry's change bits unset, they are computed here: 4 if the
        // composer reports the entry changed, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(entry) ? 4 : 2;
        }
        // Work is skipped only when the masked flags equal 18 and the composer is skipping. For
        // example, flags 16 with an unchanged entry become 18 and can skip, while flags 2 stay 2
        // and always recompose.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            ViewModelStoreHolder storeHolder = (ViewModelStoreHolder) DefaultViewModelProvider.createDefaultViewModel(this.state);
            Object key = entry.key;
            LinkedHashMap stores = storeHolder.stores;
            Object store = stores.get(key);
            // One store per entry key, created on first use.
            if (store == null) {
                store = new ViewModelStore();
                stores.put(key, store);
            }
            ViewModelStore viewModelStore = (ViewModelStore) store;
            SavedStateRegistryOwner registry = (SavedStateRegistryOwner) composer.consume(LocalKeys.registry);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                ViewModelHolder created = new ViewModelHolder(registry, viewModelStore);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ViewModelHolder holder = (ViewModelHolder) remembered;
            ProvideContent.provide(LocalViewModelStoreOwner.INSTANCE.provides(holder), ComposableLambdaKt.rememberComposableLambda(1108866301, true, new ScreenBody(entry), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
