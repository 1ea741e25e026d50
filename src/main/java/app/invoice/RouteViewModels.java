package app.invoice;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The view model of a registered route's screen, resolved as hiltViewModel() does in the entry's
 * store; the route's arguments become the defaults of the model's SavedStateHandle.
 */
public final class RouteViewModels {
    public static ViewModel get(Class modelClass, Bundle args, Composer composer) {
        composer.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        MutableCreationExtras extras = new MutableCreationExtras(owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        if (args != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, args);
        }
        ViewModel viewModel = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, null,
                HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0), extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return viewModel;
    }
}
