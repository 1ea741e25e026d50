package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** The current view-model store owner under the name the view-model screen reads it by (LocalViewModelStoreOwner). */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
