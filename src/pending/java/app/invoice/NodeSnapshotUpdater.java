package app.invoice;

public final class NodeSnapshotUpdater extends LambdaBase implements Function2 {
    public final LayoutNode layoutNode;
    public final ReloadAction2 reloadAction;

    public NodeSnapshotUpdater(LayoutNode layoutNode, ReloadAction2 reloadAction) {
        super(2);
        this.layoutNode = layoutNode;
        this.reloadAction = reloadAction;
    }

    /**
     * Draw callback: it records the canvas and direction, then observes reads so later state
     * changes rerun reloadAction.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        DrawingCanvas drawingCanvas = (DrawingCanvas) object;
        LayoutDirection2 layoutDirection = (LayoutDirection2) object2;
        LayoutNode layoutNode = this.layoutNode;
        ComposeNodeFactory moduleNodeFactory = layoutNode.factory;
        // A detached node has no owner to observe with, so drawing is marked skipped instead.
        if (moduleNodeFactory.isAttached()) {
            layoutNode.canvas = drawingCanvas;
            layoutNode.layoutDirection = layoutDirection;
            OwnerLookup.requireOwner(moduleNodeFactory).getSnapshotObserver().observer.observeReads(layoutNode, LayoutNode.DRAW_OBSERVER, this.reloadAction);
            layoutNode.drawSkipped = false;
        } else {
            layoutNode.drawSkipped = true;
        }
        return UnitValue.INSTANCE;
    }
}
