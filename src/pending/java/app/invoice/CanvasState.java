/*
 * Gives access to a Canvas2's drawing environment: each getter and setter reads or writes the
 * matching field of owner.drawParams, so a change takes effect on the owner's next draw. It also
 * creates a CanvasTransforms bound to itself.
 */
package app.invoice;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;


public final class CanvasState {
    public final CanvasTransforms canvasBridge;
    public final Canvas2 owner;
    /**
     * Starts null; no code in this class reads or writes it.
     */
    public GraphicsLayer transform;

    public CanvasState(Canvas2 owner) {
        this.owner = owner;
        canvasBridge = new CanvasTransforms(this);
    }

    public final Canvas getCanvas() {
        return owner.drawParams.canvas;
    }

    public final Density getDensity() {
        return owner.drawParams.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return owner.drawParams.layoutDirection;
    }

    public final long getSize() {
        return owner.drawParams.size;
    }

    public final void setCanvas(Canvas drawingCanvas) {
        owner.drawParams.canvas = drawingCanvas;
    }

    public final void setDensity(Density density) {
        owner.drawParams.density = density;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        owner.drawParams.layoutDirection = layoutDirection;
    }

    public final void setSize(long j) {
        owner.drawParams.size = j;
    }
}
