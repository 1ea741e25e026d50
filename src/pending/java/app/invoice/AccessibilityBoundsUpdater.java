/*
 * Refreshes accessibility data for a list item whose start or end edge moved. It reads the current
 * values from the item's start and end providers and subtracts the sizes stored last time. On any
 * change it refreshes the screen bounds of the focused and hovered nodes, invalidates the view,
 * records the scroll handles for the item's virtual id and notifies that node's subtree. It then
 * stores fresh provider values, so the next call measures movement from this point.
 */
package app.invoice;

import android.graphics.Rect;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccessibilityBoundsUpdater extends Lambda implements Function0 {
    public final ListItemNode anchorState;
    public final SemanticsState owner;

    public AccessibilityBoundsUpdater(ListItemNode listItemNode, SemanticsState semanticsState) {
        super(0);
        this.anchorState = listItemNode;
        this.owner = semanticsState;
    }

    @Override
    public final Object invoke() {
        float f;
        float f2;
        ListItemNode listItemNode = this.anchorState;
        ServiceHandle serviceHandle = listItemNode.startNode;
        ServiceHandle serviceHandle2 = listItemNode.endNode;
        Float f3 = listItemNode.startSize;
        Float f4 = listItemNode.endSize;
        // A missing handle or a missing stored size counts as zero movement for that edge. For
        // example, a stored 100 against a provider value of 112 gives f = 12.
        if (serviceHandle == null || f3 == null) {
            f = 0.0f;
        } else {
            f = ((Number) serviceHandle.provider.invoke()).floatValue() - f3.floatValue();
        }
        if (serviceHandle2 != null && f4 != null) {
            f2 = ((Number) serviceHandle2.provider.invoke()).floatValue() - f4.floatValue();
        } else {
            f2 = 0.0f;
        }
        // Either edge moving is enough. For example, start 40 to 40 and end 300 to 290 give f = 0
        // and f2 = -10, so the refresh runs.
        if (f != 0.0f || f2 != 0.0f) {
            int i = listItemNode.index;
            SemanticsState semanticsState = this.owner;
            int virtualId = semanticsState.toVirtualId(i);
            ItemLayout itemLayout = (ItemLayout) semanticsState.getNodes().get(semanticsState.focusedVirtualId);
            if (itemLayout != null) {
                // An IllegalStateException while computing or setting the focused node's bounds is
                // caught and ignored. That node keeps its old bounds, and the hovered node and the
                // view are still handled.
                try {
                    AccessibilityInfoWrapper accessibilityInfoWrapper = semanticsState.focusedNodeInfo;
                    if (accessibilityInfoWrapper != null) {
                        Rect bounds = semanticsState.boundsInScreen(itemLayout);
                        accessibilityInfoWrapper.info.setBoundsInScreen(bounds);
                    }
                } catch (IllegalStateException unused) {
                }
            }
            ItemLayout itemLayout2 = (ItemLayout) semanticsState.getNodes().get(semanticsState.hoveredVirtualId);
            if (itemLayout2 != null) {
                try {
                    AccessibilityInfoWrapper accessibilityInfoWrapper2 = semanticsState.hoveredNodeInfo;
                    if (accessibilityInfoWrapper2 != null) {
                        Rect bounds2 = semanticsState.boundsInScreen(itemLayout2);
                        accessibilityInfoWrapper2.info.setBoundsInScreen(bounds2);
                    }
                } catch (IllegalStateException unused2) {
                }
            }
            semanticsState.view.invalidate();
            // Scroll handles are recorded and the subtree notified only when the item's virtual id
            // maps to a node that has an element with a layout node. A null handle leaves whatever
            // was stored earlier for that id.
            ItemLayout itemLayout3 = (ItemLayout) semanticsState.getNodes().get(virtualId);
            if (itemLayout3 != null) {
                ScrollNode scrollNode = itemLayout3.element;
                if (scrollNode != null) {
                    LayoutNode composeNodeFactory = scrollNode.layoutNode;
                    if (composeNodeFactory != null) {
                        if (serviceHandle != null) {
                            semanticsState.startScrollNodes.set(virtualId, serviceHandle);
                        }
                        if (serviceHandle2 != null) {
                            semanticsState.endScrollNodes.set(virtualId, serviceHandle2);
                        }
                        semanticsState.notifySubtreeChanged(composeNodeFactory);
                    }
                }
            }
        }
        // Runs whether or not anything moved, and a null handle leaves the stored size unchanged.
        // The provider is invoked again here, so the stored value is a fresh read rather than the
        // one used for the difference.
        if (serviceHandle != null) {
            listItemNode.startSize = (Float) serviceHandle.provider.invoke();
        }
        if (serviceHandle2 != null) {
            listItemNode.endSize = (Float) serviceHandle2.provider.invoke();
        }
        return Unit.INSTANCE;
    }
}
