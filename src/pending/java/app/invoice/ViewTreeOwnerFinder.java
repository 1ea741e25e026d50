/*
 * Finds the navigation event dispatcher owner by walking from the given view up through its
 * parents. The first non-null tag wins; null is returned once no further View parent exists.
 */
package app.invoice;

import android.view.View;
import android.view.ViewParent;

import com.soldelio.invoice.R;

public final class ViewTreeOwnerFinder implements OwnerSource {
    public final View view;

    public ViewTreeOwnerFinder(View view) {
        this.view = view;
    }

    @Override
    public final Object get() {
        View current = this.view;
        // A null starting view skips the loop and returns null at once.
        while (current != null) {
            Object owner = current.getTag(androidx.navigationevent.R.id.view_tree_navigation_event_dispatcher_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewHierarchy.parentOf(current);
            // A parent that is not a View, or a null parent, ends the walk because instanceof is
            // false for both.
            if (parent instanceof View) {
                current = (View) parent;
                continue;
            }
            current = null;
        }
        return null;
    }
}
