/*
 * Connects the platform AccessibilityNodeProvider to overridable methods on this class. The
 * no-argument constructor builds an inner provider that forwards node creation, focus lookup and
 * actions to the host methods, unwrapping each AccessibilityInfoWrapper result to its
 * AccessibilityNodeInfo. On API 26 and later, that provider also forwards extra-data requests. By
 * default createNodeInfo and findFocusInfo return null, performNodeAction returns false, and
 * addExtraData does nothing. The second constructor stores a given provider instead.
 */
package app.invoice;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    /**
     * Adds the extra-data callback, which the platform introduced in API 26; the constructor's
     * version check picks this class there.
     */
    public static final class NodeProviderApi26 extends NodeProviderBase {
        public NodeProviderApi26(NodeProviderCompat nodeProviderCompat) {
            super(nodeProviderCompat);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
            // Wraps the platform node so that addExtraData gets the same wrapper type that
            // createNodeInfo returns.
            AccessibilityInfoWrapper accessibilityNodeInfoCompat = new AccessibilityInfoWrapper(accessibilityNodeInfo);
            this.host.addExtraData(i, accessibilityNodeInfoCompat, extraDataKey, bundle);
        }
    }

    public static class NodeProviderBase extends AccessibilityNodeProvider {
        public final NodeProviderCompat host;

        public NodeProviderBase(NodeProviderCompat nodeProviderCompat) {
            this.host = nodeProviderCompat;
        }

        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
            AccessibilityInfoWrapper createNodeInfo = this.host.createNodeInfo(i);
            // A null from the host is passed on as null, which tells the platform there is no node
            // for that id.
            if (createNodeInfo == null) {
                return null;
            }
            return createNodeInfo.info;
        }

        /**
         * Text search is not forwarded to the host's methods; it returns null for every query.
         */
        public final List findAccessibilityNodeInfosByText(String text, int i) {
            this.host.getClass();
            return null;
        }

        public final AccessibilityNodeInfo findFocus(int i) {
            AccessibilityInfoWrapper findFocusInfo = this.host.findFocusInfo(i);
            if (findFocusInfo == null) {
                return null;
            }
            return findFocusInfo.info;
        }

        public final boolean performAction(int i, int action, Bundle bundle) {
            return this.host.performNodeAction(i, action, bundle);
        }
    }

    public NodeProviderCompat() {
        // Decided once at construction; 26 is Build.VERSION_CODES.O.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new NodeProviderApi26(this);
        } else {
            this.provider = new NodeProviderBase(this);
        }
    }

    public void addExtraData(int i, AccessibilityInfoWrapper accessibilityInfoWrapper, String extraDataKey, Bundle bundle) {
    }

    public AccessibilityInfoWrapper createNodeInfo(int i) {
        return null;
    }

    public AccessibilityInfoWrapper findFocusInfo(int i) {
        return null;
    }

    public boolean performNodeAction(int i, int action, Bundle bundle) {
        return false;
    }

    public NodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }
}
