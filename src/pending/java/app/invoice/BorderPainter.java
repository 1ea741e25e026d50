/*
 * Draw callback that paints the node's content first and then a border over it with the stored
 * brush. It takes one of three paths. When filled is set, it does a plain filled draw. When the
 * float in the upper half of color is below strokeWidth, it draws inside a clip inset from every
 * edge. Otherwise it draws with color shrunk by strokeWidth, at the stored offset and size and
 * with the stored shape.
 */
package app.invoice;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class BorderPainter implements Function1 {
    public final boolean filled;
    public final Brush brush;
    public final long color;
    public final float strokeWidth;
    public final float inset;
    public final long offset;
    public final long size;
    public final StrokeStyle shape;

    public BorderPainter(boolean filled, Brush brush, long color, float strokeWidth, float inset, long offset, long size, StrokeStyle shape) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope3 drawScope3 = (DrawScope3) obj;
        // Content is drawn before the border so the border lands on top of it.
        drawScope3.drawContent();
        boolean z = this.filled;
        final Brush brush = this.brush;
        final long j = this.color;
        if (z) {
            DrawPath.drawBitmapDefaults(drawScope3, brush, 0L, 0L, j, 0.0f, null, null, 246);
        } else if (Float.intBitsToFloat((int) (j >> 32)) < this.strokeWidth) {
            // This branch runs when the float packed in the upper 32 bits of color is smaller than
            // strokeWidth.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope3.getSize() >> 32));
            float f = this.inset;
            final float f2 = intBitsToFloat - f;
            // Each edge of the clip moves in by inset. For a 100 x 40 area and an inset of 2, the
            // clip runs from (2, 2) to (98, 38).
            final float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope3.getSize() & 4294967295L)) - f;
            CanvasScope.DrawContextScope drawContext = drawScope3.getDrawContext();
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                drawContext.canvasBridge.clipRect(f, f, f2, intBitsToFloat2, 0);
                DrawPath.drawBitmapDefaults(drawScope3, brush, 0L, 0L, j, 0.0f, null, null, 246);
            } finally {
                // Restoring in finally puts back the canvas state and the saved draw size even if
                // the draw throws, so later drawing is not left clipped.
                DrawScopeRestore.restore(drawContext, size);
            }
        } else {
            // This branch passes color through BorderModifiers.insetPackedSize with strokeWidth
            // before drawing with offset, size and shape.
            final long j2 = this.offset;
            final long j3 = this.size;
            final long insetPackedSize = BorderModifiers.insetPackedSize(j, this.strokeWidth);
            DrawPath.drawBitmapDefaults(drawScope3, brush, j2, j3, insetPackedSize, 0.0f, this.shape, null, 208);
        }
        return Unit.INSTANCE;
    }
}
