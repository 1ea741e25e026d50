package app.invoice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The view model that the view-model decorator of the back stack keeps in the host's store
 * (DefaultViewModelProvider.createDefaultViewModel): one ViewModelStore per entry key, which
 * StatefulBlock fills on first use and PairedAction removes and clears when its entry leaves the
 * stack. When the host's store is cleared, every entry's store is cleared with it.
 */
public final class ViewModelStoreHolder extends ViewModel {
    public final LinkedHashMap<Object, ViewModelStore> stores = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        Iterator<ViewModelStore> it = this.stores.values().iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        this.stores.clear();
    }
}
