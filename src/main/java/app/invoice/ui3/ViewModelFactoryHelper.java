/*
 * Gets a view model from a helper, given the class, owner, factory, extras and composer. It then
 * ends two replaceable groups, which must already be open on that composer, and returns the view
 * model.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;


public final class ViewModelFactoryHelper {
    public static androidx.lifecycle.ViewModel createViewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras creationExtras, Composer composer) {
        androidx.lifecycle.ViewModel viewModel = v5.c_2.a(modelClass, viewModelStoreOwner, factory, creationExtras, composer);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }
}
