/*
 * Decides whether a press should be delayed by walking up the View ancestors of a pointer node's
 * view. tapTimeout caches the platform tap timeout, in milliseconds, when the class loads.
 */
package app.invoice;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class TapDelayUtilsKt {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean shouldDelayChildPress(PointerNode node) {
        ViewParent parent;
        ViewParent parent2 = ViewLocator.requireView(node).getParent();
        // The walk stops at a null or non-ViewGroup parent and returns true at the first ancestor
        // that asks to delay child presses.
        while (parent2 != null && (parent2 instanceof ViewGroup)) {
            parent = parent2.getParent();
            ViewGroup viewGroup = (ViewGroup) parent2;
            if (viewGroup.shouldDelayChildPressedState()) {
                return true;
            }
            parent2 = parent;
        }
        return false;
    }
}
