/*
 * Base modifier node that tracks a pending flag set by target pointers and applies a placement
 * value. In the main pass, action state 4 marks the node pending. Unless a child handler is
 * already pending, it then applies an ancestor's placement or its own. Action state 5,
 * cancellation and detach clear the flag and pass the update to an ancestor, or apply null if none
 * is found.
 */
package app.invoice;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;

public abstract class AbstractSelectionHandler extends Modifier.Node implements ResultProvider, Lifecycle, FocusAware {
    /**
     * Touch expansion for each side; null means no expansion.
     */
    public Bounds bounds;
    public boolean pending;
    public PointerIcon2 placement;

    public AbstractSelectionHandler(PointerIcon2 pointerIcon2, Bounds bounds) {
        this.bounds = bounds;
        this.placement = pointerIcon2;
    }

    /**
     * Each side is rounded to pixels with the layout node's density, and the four values are
     * packed into one long. With no bounds, the packed zero is returned.
     */
    @Override
    public final long getTouchBoundsExpansion() {
        Bounds bounds = this.bounds;
        if (bounds != null) {
            Density density = NodeInvalidator2.requireLayoutNode(this).density;
            int i = PackedShortFields.zeroSegment;
            return PackedShortFields.ops.pack(density.roundToPx(bounds.left), density.roundToPx(bounds.top), density.roundToPx(bounds.right), density.roundToPx(bounds.bottom));
        }
        return PackedShortFields.packedZero;
    }

    public abstract void applyPlacement(PointerIcon2 pointerIcon2);

    /**
     * Uses the placement of the handler that FindPlacementVisitor stores while walking ancestors.
     * Falls back to this node's own placement when none is stored or the stored one's placement is
     * null.
     */
    public final void updateParentPlacement() {
        JobRef jobRef = new JobRef<>();
        TreeTraversal.visitAncestors(this, new FindPlacementVisitor(jobRef));
        AbstractSelectionHandler abstractSelectionHandler = (AbstractSelectionHandler) jobRef.value;
        PointerIcon2 pointerIcon2;
        if (abstractSelectionHandler == null || (pointerIcon2 = abstractSelectionHandler.placement) == null) {
            pointerIcon2 = this.placement;
        }
        applyPlacement(pointerIcon2);
    }

    /**
     * The holder starts true. ClearFlagVisitor turns it false at the first pending child, and in
     * that case nothing is applied.
     */
    public final void propagateUpdate() {
        BooleanHolder holder = new BooleanHolder();
        holder.value = true;
        TreeTraversal.visitChildren(this, new ClearFlagVisitor(holder));
        if (holder.value) {
            updateParentPlacement();
        }
    }

    /**
     * Does nothing unless pending. The flag is cleared even when detached, but the ancestor lookup
     * runs only while attached.
     */
    public final void resolvePending() {
        if (this.pending) {
            this.pending = false;
            if (this.isAttached) {
                JobRef jobRef = new JobRef<>();
                TreeTraversal.visitAncestors(this, new FindPendingVisitor(jobRef));
                AbstractSelectionHandler abstractSelectionHandler = (AbstractSelectionHandler) jobRef.value;
                if (abstractSelectionHandler != null) {
                    abstractSelectionHandler.updateParentPlacement();
                } else {
                    applyPlacement(null);
                }
            }
        }
    }

    public abstract boolean isTarget(int i);

    /**
     * Only the first pointer whose type passes isTarget is considered. Action states other than 4
     * and 5 change nothing.
     */
    @Override
    public final void onPointerEvent(MotionEventClassifier motionEventClassifier, StartMode startMode, long j) {
        if (startMode == StartMode.Main) {
            List list = (List) motionEventClassifier.pointers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (isTarget(((PointerInputChange) list.get(i)).type)) {
                    int i2 = motionEventClassifier.actionState;
                    if (i2 == 4) {
                        this.pending = true;
                        propagateUpdate();
                        return;
                    } else {
                        if (i2 == 5) {
                            resolvePending();
                            return;
                        }
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        resolvePending();
    }

    @Override
    public final void onDetach() {
        resolvePending();
    }
}
