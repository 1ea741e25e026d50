/*
 * Bundles three unrelated zero-argument actions in one Function0, chosen by the id given at
 * construction and run against the untyped target. Id 0 rewrites the CustomersViewModel state
 * flow, setting the fourth copy argument to true and keeping every other field as read. Id 1 asks
 * a SavedStateRegistryOwner's registry to save into a new Bundle. Any other id reports whether an
 * Activity is not changing configurations. The target must be of the type its id casts to, or
 * invoke throws ClassCastException.
 */
package app.invoice;

import kotlin.Pair;
import android.app.Activity;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.customers.CustomersState;
import com.soldelio.invoice.feature.customers.CustomersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingThunk2 implements Function0 {
    public final int id;
    public final Object target;

    public DispatchingThunk2(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                CustomersViewModel customerRepository = (CustomersViewModel) this.target;
                MutableStateFlow stateFlowImpl = customerRepository.getState();
                Object value;
                // Retry until the state is replaced atomically
                do {
                    // The value is re-read on every pass, so if another writer swaps the state
                    // between this read and compareAndSet, the copy is rebuilt from the newer
                    // state rather than overwriting it.
                    value = stateFlowImpl.getValue();
                } while (!stateFlowImpl.compareAndSet(value, ((CustomersState) value).copy(((CustomersState) value).isLoading(), ((CustomersState) value).getItems(), ((CustomersState) value).getItem(), true, ((CustomersState) value).getDeleteDialog(), ((CustomersState) value).getSelectedSortItem(), ((CustomersState) value).getQuery(), ((CustomersState) value).getSelectedFilter(), ((CustomersState) value).getNoDataMessage(), ((CustomersState) value).isSelectionMode(), ((CustomersState) value).getSelectedIds(), ((CustomersState) value).getBulkDeleteDialog())));
                return Unit.INSTANCE;
            }
            case 1: {
                SavedStateRegistry registry = ((SavedStateRegistryOwner) this.target).getSavedStateRegistry();
                if (registry != null) {
                    // The Bundle starts empty because the Pair array has length zero, so anything
                    // in it after performSave came from the registry.
                    Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                    registry.performSave(bundle);
                    // An empty Bundle is reported as null, the same as a null registry, so callers
                    // see null whenever nothing was saved.
                    if (!bundle.isEmpty()) {
                        return bundle;
                    }
                }
                return null;
            }
            default: {
                Activity activity = (Activity) this.target;
                // A null activity yields true; a non-null one yields true only while it is not
                // changing configurations.
                return Boolean.valueOf(!(activity != null && activity.isChangingConfigurations()));
            }
        }
    }
}
