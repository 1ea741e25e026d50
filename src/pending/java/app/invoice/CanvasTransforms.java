/*
 * Applies clip, translate, rotate and scale operations to the canvas held by a CanvasState.
 * insetClip also shrinks the state's size by the given insets and shifts the origin to the inset
 * corner. Sizes and pivots are packed longs, with x or width as float bits in the high 32 bits and
 * y or height in the low 32 bits.
 */
package app.invoice;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Canvas;


public final class CanvasTransforms {
    public final CanvasState scope;

    public CanvasTransforms(CanvasState canvasState) {
        this.scope = canvasState;
    }

    public final void clipPath(Path path) {
        this.scope.getCanvas().clipPath(path);
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.scope.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    public final void insetClip(float left, float top, float right, float bottom) {
        CanvasState canvasState = this.scope;
        Canvas canvas = canvasState.getCanvas();
        // Unpacks the current width and subtracts the horizontal insets. For a 100x50 size with
        // left 10, right 5, top 2 and bottom 3, this gives width 85, and the next line gives
        // height 45.
        float width = Float.intBitsToFloat((int) (canvasState.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (canvasState.getSize() & 4294967295L)) - (bottom + top);
        // Repacks the result with width in the high half and height in the low half, matching the
        // layout read above.
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32);
        // Written as !(x >= 0), so a NaN width or height fails the check along with negatives.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            GraphicsPreconditions.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        // The new size is stored before the origin moves to (left, top), so later drawing sees the
        // inset area starting at 0,0.
        canvasState.setSize(size);
        canvas.translate(left, top);
    }

    public final void rotateAroundCenter(long pivot, float degrees) {
        Canvas canvas = this.scope.getCanvas();
        // Moving to the pivot, rotating, then moving back turns the drawing about the pivot point
        // instead of the canvas origin.
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public final void scaleAroundCenter(float scaleX, float scaleY, long pivot) {
        Canvas canvas = this.scope.getCanvas();
        // Uses the same pivot sandwich as rotateAroundCenter, so the pivot point stays fixed while
        // the drawing scales around it.
        canvas.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
    }

    public final void translateBy(float dx, float dy) {
        this.scope.getCanvas().translate(dx, dy);
    }
}
