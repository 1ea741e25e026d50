/*
 * Returns whether the current request to the given AccessibilityManager comes from an
 * accessibility tool.
 */
package app.invoice;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityHelper {
    public static boolean isAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
}
