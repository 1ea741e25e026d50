// Holder of LocalViewModelStoreOwner.current that the first commit reads as v5.b_2.a(composer): hands
// on to androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.
package v5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
