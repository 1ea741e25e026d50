/*
 * A Canvas on which every operation throws UnsupportedOperationException: drawing, clipping,
 * transforms, flush, and save/restore alike. Any code path that actually uses it therefore fails
 * at the first call instead of silently producing nothing. It keeps no state, and the single
 * INSTANCE serves all callers.
 */
package app.invoice;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;


public final class NoOpDrawScope implements Canvas {
    /**
     * Because the class is stateless, one shared instance is enough and can be handed anywhere a
     * Canvas is required.
     */
    public static final NoOpDrawScope INSTANCE = new NoOpDrawScope();

    @Override
    public final void clipPath(PathData path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArcTo(float f, float f2, float f3, float f4, float f5, float f6, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float f, long j, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap imageBitmap, long j, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap imageBitmap, long j, long j2, long j3, long j4, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long j, long j2, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathData path, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float x, float y, Paint3 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        // Even flush throws, so this canvas cannot serve as a harmless target for a finished
        // frame.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void resetMatrix() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        // Save and restore both throw, so a balanced save/restore pair around otherwise empty work
        // still fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float f) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(RectBounds bounds, Paint3 paint3) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float f, float f2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] floatArray) {
        // Matrix changes throw as well, so code that only transforms without drawing is also
        // rejected.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }
}
