package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** The current view-model store owner under the name the order and auth screens read it by. */
public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }
}
