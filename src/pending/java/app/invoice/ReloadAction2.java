/*
 * No-argument action that has its node draw content into the node's pending canvas and pending
 * layer.
 */
package app.invoice;

import androidx.compose.ui.graphics.Canvas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class ReloadAction2 extends Lambda implements Function0 {

    public final DrawNode node;

    public ReloadAction2(DrawNode drawNode) {
        super(0);
        this.node = drawNode;
    }

    @Override
    public final Object invoke() {
        DrawNode drawNode = this.node;
        Canvas drawingCanvas = drawNode.pendingCanvas;
        // Throws if the node has no pending canvas when this runs, so pendingCanvas must be set
        // before the action is invoked.
        Checks.checkNotNull(drawingCanvas);
        drawNode.drawContent(drawingCanvas, drawNode.pendingLayer);
        return UnitValue.INSTANCE;
    }
}
