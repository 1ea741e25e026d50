/*
 * Modifier node that serves bring-into-view requests by running a coroutine. It sets its attached
 * flag when a pre-scroll callback arrives, and that flag gates rectangle resolution.
 */
package app.invoice;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineModifierNode extends Modifier.Node implements BringIntoViewNode, DefaultScrollListener {
    public boolean attached;

    public Responder pendingJob;


    @Override
    public final Object runInScope(LayoutNode coordinates, BoundsProvider localRect, ContinuationImpl continuation) {
        ChildRectProvider requester = new ChildRectProvider(this, coordinates, localRect);
        Object scope = CoroutineScopeKt.coroutineScope(new BringIntoViewCoroutine(this, coordinates, localRect, requester, null), continuation);
        return scope == CoroutineSingletons.COROUTINE_SUSPENDED ? scope : UnitValue.INSTANCE;
    }

    @Override
    public void onPreScroll(LayoutCoordinates scrollScope) {
        // Until this runs, resolveAndAttach returns null for this node.
        this.attached = true;
    }

    @Override
    public boolean isRetained() {
        return false;
    }

    /**
     * Returns the requested rectangle in this node's coordinates. It returns null when the node is
     * disabled, attached is unset, the target's node state is disabled, or localRect yields null.
     * The rectangle is shifted by the top-left of the target's bounding box within this node's
     * coordinator.
     */
    public static final FloatRect resolveAndAttach(CoroutineModifierNode receiver, LayoutNode coordinates, BoundsProvider localRect) {
        LayoutNode findCoordinator;

        if (receiver.enabled && receiver.attached) {

            findCoordinator = CoordinatorKt.findCoordinator(receiver);

            LayoutNode nodeState = coordinates.getNodeState().enabled ? coordinates : null;
            if (nodeState != null) {
                FloatRect rect = (FloatRect) localRect.invoke();
                if (rect != null) {
                    return rect.translateBy(findCoordinator.localBoundingBoxOf(nodeState, false).packedTopLeft());
                }
            }
        }

        return null;
    }
}
