package app.invoice.ui3;

import androidx.compose.runtime.Composer;


/**
 * Creates the view model through v5.c_2.a.
 */
public final class ViewModelFactoryHelper {
    public static androidx.lifecycle.q0_2 createViewModel(Class modelClass, androidx.lifecycle.v0_2 viewModelStoreOwner, se.c_2 factory, u5.a_2 creationExtras, Composer composer) {
        androidx.lifecycle.q0_2 viewModel = v5.c_2.a(modelClass, viewModelStoreOwner, factory, creationExtras, composer);
        // Calls composer.U twice after creation; removing either call changes the composer call
        // sequence.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }
}
