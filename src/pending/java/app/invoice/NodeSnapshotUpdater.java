/*
 * Draw callback for a layout node. When the node's factory is attached, it stores the canvas and
 * layer on the node and runs reloadAction under read observation; otherwise it only marks the draw
 * as skipped.
 */
package app.invoice;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class NodeSnapshotUpdater extends Lambda implements Function2 {
    public final LayoutNode layoutNode;
    public final ReloadAction2 reloadAction;

    public NodeSnapshotUpdater(LayoutNode layoutNode, ReloadAction2 reloadAction) {
        super(2);
        this.layoutNode = layoutNode;
        this.reloadAction = reloadAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Canvas drawingCanvas = (Canvas) object;
        GraphicsLayer layoutDirection = (GraphicsLayer) object2;
        LayoutNode layoutNode = this.layoutNode;
        LayoutNode moduleNodeFactory = layoutNode.factory;
        if (moduleNodeFactory.isAttached()) {
            layoutNode.canvas = drawingCanvas;
            layoutNode.layoutDirection = layoutDirection;
            // State read inside reloadAction is recorded against this node under DRAW_OBSERVER, so
            // a later change to that state can invalidate the drawing.
            OwnerLookup.requireOwner(moduleNodeFactory).getSnapshotObserver().observer.observeReads(layoutNode, LayoutNode.DRAW_OBSERVER, this.reloadAction);
            layoutNode.drawSkipped = false;
        } else {
            // Stays true until a later call finds the factory attached.
            layoutNode.drawSkipped = true;
        }
        return UnitValue.INSTANCE;
    }
}
