/*
 * Listens for changes in touch exploration and adjusts the accessibility importance of the owner's
 * view. When the owner's FieldState holds a TextView with input type 0, the view is set to
 * importantForAccessibility 2 (no) while exploration is on, and to 1 (yes) when it is off. Two
 * listeners are equal when their owners are equal, so a new listener for the same owner matches a
 * registered one.
 */
package app.invoice;

import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class AccessibilityTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ViewOwner owner;

    public AccessibilityTouchListener(ViewOwner viewOwner) {
        this.owner = viewOwner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccessibilityTouchListener) && this.owner.equals(((AccessibilityTouchListener) obj).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        FieldState state = this.owner.state;
        TextView textView = state.textView;
        if (textView != null) {
            // A non-zero input type marks editable text, which keeps its current importance.
            if (textView.getInputType() != 0) {
                return;
            }
            View view = state.view;
            int importance = enabled ? 2 : 1;
            WeakHashMap<View, ViewStateInfo> viewStates = ViewCompat.states;
            view.setImportantForAccessibility(importance);
        }
    }
}
