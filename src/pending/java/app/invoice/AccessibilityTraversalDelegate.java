/*
 * Fills in accessibility node info for one Compose layout node. After the default delegate writes
 * the base info, it hides the node when the semantics state asks for that. It sets the parent to
 * the nearest ancestor carrying kind 8, and it adds traversal-before and traversal-after links
 * from the semantics state's maps. Each link target is either an embedded Android view that owns
 * the id or a virtual id inside parentView.
 */
package app.invoice;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AccessibilityTraversalDelegate extends AccessibilityDelegateBase {
    public final AndroidComposeView owner;
    public final LayoutNode node;
    public final AndroidComposeView parentView;

    public AccessibilityTraversalDelegate(AndroidComposeView androidComposeView, LayoutNode moduleNodeFactory, AndroidComposeView androidComposeView2) {
        super();
        this.owner = androidComposeView;
        this.node = moduleNodeFactory;
        this.parentView = androidComposeView2;
    }

    @Override
    public final void onInitializeNodeInfo(View view, AccessibilityInfoWrapper accessibilityNodeInfoCompat) {
        Integer num;
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.info;
        // Runs first so that every later setter overrides what the default delegate wrote.
        DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        AndroidComposeView androidComposeView = this.owner;
        SemanticsState semanticsOwner = androidComposeView.semanticsState;
        if (semanticsOwner.hidesFromUser()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        LayoutNode moduleNodeFactory = this.node;
        LayoutNode parent = moduleNodeFactory.getParent();
        // walk up to the nearest ancestor whose nodes include kind 8
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodes.has(8)) {
                break;
            } else {
                parent = parent.getParent();
            }
        }
        if (parent != null) {
            num = parent.id;
        } else {
            num = null;
        }
        // A missing ancestor and the semantics root both become -1, the id
        // AccessibilityNodeProvider uses for the host view, so such nodes attach directly to
        // parentView.
        if (num != null) {
            if (num.intValue() == androidComposeView.getSemanticsOwner().getRootNode().id) {
                num = -1;
            }
        } else {
            num = -1;
        }
        // Kept on the wrapper as well as passed to setParent.
        accessibilityNodeInfoCompat.parentId = num;
        AndroidComposeView androidComposeView2 = this.parentView;
        accessibilityNodeInfo.setParent(androidComposeView2, num.intValue());
        int i = moduleNodeFactory.id;
        // getOrDefault returns -1 when this node has no traversal-before entry, and the link is
        // then skipped.
        int beforeId = semanticsOwner.traversalBefore.getOrDefault(i, -1);
        if (beforeId != -1) {
            // An id owned by an embedded Android view links to that view itself; otherwise the
            // link points to the virtual node with that id inside parentView.
            HostedView viewStructure = ViewLookup.findView(androidComposeView.getAndroidViewsHandler$ui(), beforeId);
            if (viewStructure != null) {
                accessibilityNodeInfo.setTraversalBefore(viewStructure);
            } else {
                accessibilityNodeInfo.setTraversalBefore(androidComposeView2, beforeId);
            }
            AndroidComposeView.applyTraversalExtras(androidComposeView, i, accessibilityNodeInfo, semanticsOwner.beforeExtraKey);
        }
        int afterId = semanticsOwner.traversalAfter.getOrDefault(i, -1);
        if (afterId != -1) {
            HostedView viewStructure2 = ViewLookup.findView(androidComposeView.getAndroidViewsHandler$ui(), afterId);
            if (viewStructure2 != null) {
                accessibilityNodeInfo.setTraversalAfter(viewStructure2);
            } else {
                accessibilityNodeInfo.setTraversalAfter(androidComposeView2, afterId);
            }
            AndroidComposeView.applyTraversalExtras(androidComposeView, i, accessibilityNodeInfo, semanticsOwner.afterExtraKey);
        }
    }
}
