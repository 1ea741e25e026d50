/*
 * Stores and finds a SavedStateOwner as a view tag under the androidx.savedstate registry-owner
 * id. Lookups walk from a view up through its parents.
 */
package app.invoice;

import android.view.View;
import android.view.ViewParent;

import com.soldelio.invoice.R;
import kotlin.jvm.internal.Intrinsics;

public class SavedStateOwners {
    public static Loader provider;
    public static final SavedStateOwners instance = new SavedStateOwners();

    public static final SavedStateOwner findSavedStateOwner(View view) {
        SafeStrings.checkNotNullParameter(view, "<this>");
        // The first view, starting from the given view itself and moving up, whose tag is a
        // SavedStateOwner wins. The walk ends with null at the top, or at a parent that is not a
        // View.
        while (view != null) {
            Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.getParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner savedStateOwner) {
        SafeStrings.checkNotNullParameter(view, "<this>");
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }
}
