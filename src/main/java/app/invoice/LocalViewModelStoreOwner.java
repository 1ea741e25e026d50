// Holder of lifecycle's LocalViewModelStoreOwner under the name the first commit's Java composables
// read without an import (LocalViewModelStoreOwner.current/getCurrent(composer)): the owner that
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner gives, or null.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return current(composer);
    }
}
