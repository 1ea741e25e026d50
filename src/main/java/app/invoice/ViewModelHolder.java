/*
 * Gives the view models of one back-stack entry their own store while using the surrounding
 * owner's lifecycle and saved-state registry, and supplies a saved-state factory plus creation
 * extras that point back at this holder.
 */
package app.invoice;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The view model store owner of one back-stack entry (StatefulBlock): view models made inside the
 * entry live in the entry's own store, while lifecycle and saved state are those of the owner
 * around it.
 */
public final class ViewModelHolder implements ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final SavedStateRegistryOwner registryOwner;
    public final ViewModelStore store;

    public ViewModelHolder(SavedStateRegistryOwner registryOwner, ViewModelStore store) {
        this.registryOwner = registryOwner;
        this.store = store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registryOwner.getLifecycle();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registryOwner.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each call makes a fresh SavedStateViewModelFactory; built without constructor arguments,
        // it creates every SavedStateHandle from the creation extras below.
        return new SavedStateViewModelFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // Both keys name this holder, so a SavedStateHandle is saved through the outer registry
        // but tracked through this entry's store rather than the outer one.
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        return extras;
    }
}
