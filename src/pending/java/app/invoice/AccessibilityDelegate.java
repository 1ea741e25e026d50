/*
 * Fills a view's accessibility node through the wrapped delegate, then removes its role
 * description.
 */
package app.invoice;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;

public final class AccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityInfoWrapper node) {
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(host, node.nodeInfo);
        // This runs after the base fill, so it overrides any role description set there.
        node.setRoleDescription(null);
    }
}
