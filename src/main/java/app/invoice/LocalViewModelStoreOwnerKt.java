// Holder of lifecycle's LocalViewModelStoreOwner under the name LocalViewModelStoreOwnerKt that the
// first commit's Java composables call (currentViewModelStoreOwner(composer)): the owner that
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner gives, or null.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwnerKt {
    private LocalViewModelStoreOwnerKt() {
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
