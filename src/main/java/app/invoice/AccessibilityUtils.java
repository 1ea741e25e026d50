/*
 * Casts an arbitrary object to an accessibility services state-change listener; a non-matching
 * object throws ClassCastException.
 */
package app.invoice;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtils {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }
}
