/*
 * Reattaches saved state to view models. restoreSavedState finds the view model's
 * LifecycleSavedStateAttacher under a fixed tag, attaches it once to the lifecycle and registry,
 * then either calls d on the registry right away or hands that to an OnStartObserver.
 * OnRecreationRestorer runs restoreSavedState for every view model in the owner's store and then
 * calls d once more when the store is not empty.
 */
package app.invoice;

import java.util.HashSet;
import java.util.Iterator;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class SavedStateViewModelRestorer {
    public static final void restoreSavedState(ClosableViewModel closableViewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        Checks.checkNotNullParameter(registry, "registry");
        Checks.checkNotNullParameter(lifecycle, "lifecycle");
        LifecycleSavedStateAttacher lifecycleSavedStateAttacher = (LifecycleSavedStateAttacher) closableViewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        // A view model without the tag, or one already attached, is left alone, so repeat calls do
        // nothing.
        if (lifecycleSavedStateAttacher == null || lifecycleSavedStateAttacher.attached) {
            return;
        }
        lifecycleSavedStateAttacher.attachToLifecycle(lifecycle, registry);
        Lifecycle.State state = lifecycle.getCurrentState();
        // Following Lifecycle.State order, CREATED or DESTROYED hands the work to an observer,
        // while INITIALIZED, STARTED and RESUMED call d immediately.
        if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
            lifecycle.addObserver(new OnStartObserver(lifecycle, registry));
        } else {
            registry.d();
        }
    }

    public static final class OnRecreationRestorer implements SavedStateRegistry.AutoRecreated {
        @Override // app.invoice.SavedStateRegistry.AutoRecreated
        public final void onRecreated(SavedStateRegistryOwner owner) {
            // The owner must also be a ViewModelStoreOwner; any other owner throws
            // IllegalStateException.
            if (!(owner instanceof ViewModelStoreOwner)) {
                throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + owner).toString());
            }
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner).getViewModelStore();
            SavedStateRegistry registry = owner.getSavedStateRegistry();
            viewModelStore.getClass();
            // Iterates over a copy of the key set rather than the live map keys.
            Iterator<String> it = new HashSet<String>(viewModelStore.map.keySet()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                Checks.checkNotNullParameter(key, "key");
                ClosableViewModel closableViewModel = (ClosableViewModel) viewModelStore.map.get(key);
                // Keys whose entry is null are skipped.
                if (closableViewModel != null) {
                    SavedStateViewModelRestorer.restoreSavedState(closableViewModel, registry, owner.getLifecycle());
                }
            }
            // An empty store returns without calling the registry.
            if (new HashSet<Object>(viewModelStore.map.keySet()).isEmpty()) {
                return;
            }
            registry.d();
        }
    }
}
