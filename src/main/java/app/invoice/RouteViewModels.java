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
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

/**
 * The view model of a registered route's screen, resolved as hiltViewModel() does in the entry's
 * store; the route's arguments become the defaults of the model's SavedStateHandle.
 */
public final class RouteViewModels {
    public static ViewModel get(Class modelClass, Bundle args, Composer composer) {
        return get(modelClass, args, null, composer);
    }

    /**
     * The same for a model built by its assisted factory: [create] gets the factory Hilt holds for
     * the model and builds it (hiltViewModel's creationCallback).
     */
    public static ViewModel get(Class modelClass, Bundle args, Function1 create, Composer composer) {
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
        if (create != null) {
            extras.set(HiltViewModelFactory.CREATION_CALLBACK_KEY, create);
        }
        ViewModel viewModel = ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, null,
                HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0), extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return viewModel;
    }
}
