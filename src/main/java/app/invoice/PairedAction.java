package app.invoice;

import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onPop of the view-model decorator (sibling of SaveableStorePop): when an entry leaves the stack
 * and shouldClear says so (the activity is not changing configurations, DispatchingThunk2 id 2),
 * the entry's own store (StatefulBlock keeps one per entry key) is removed and cleared.
 */
public final class PairedAction implements Function1 {
    public final int id;
    public final Function0 shouldClear;
    public final ViewModelStore store;

    public PairedAction(int id, Function0 shouldClear, ViewModelStore store) {
        this.id = id;
        this.shouldClear = shouldClear;
        this.store = store;
    }

    @Override
    public final Object invoke(Object contentKey) {
        if (((Boolean) this.shouldClear.invoke()).booleanValue()) {
            ViewModelStoreHolder storeHolder = (ViewModelStoreHolder) DefaultViewModelProvider.createDefaultViewModel(this.store);
            ViewModelStore entryStore = (ViewModelStore) storeHolder.stores.remove(contentKey);
            if (entryStore != null) {
                entryStore.clear();
            }
        }
        return Unit.INSTANCE;
    }
}
