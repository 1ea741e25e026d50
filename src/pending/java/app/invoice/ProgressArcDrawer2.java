/*
 * Draw callback for a circular progress ring. It fits a square to the smaller side of the canvas
 * minus the stroke width and centers it. It then draws a faint full track and a foreground arc
 * from the top whose sweep follows the animated progress.
 */
package app.invoice;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


// Draw lambda: a faint full-circle track plus a foreground arc sized by the
// progress value (0..100).
public final class ProgressArcDrawer2 implements Function1 {
    public final float strokeWidth;
    public final long color;
    public final Animatable progress;

    public ProgressArcDrawer2(float strokeWidth, long color, Animatable progress) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object param) {
        DrawContext ctx = (DrawContext) param;
        float sw = ctx.toPx(strokeWidth);
        // size = min(width, height) - sw ; offset to center the arc bounds
        float bound = Float.intBitsToFloat((int) (ctx.getSize() >> 32));
        float bound2 = Float.intBitsToFloat((int) (ctx.getSize() & 0xFFFFFFFFL));
        float size = Math.min(bound, bound2) - sw;
        // Example: on a 200 by 100 canvas with a 10px stroke, size is 90, offX is 55 and offY is
        // 5.
        float offX = (Float.intBitsToFloat((int) (ctx.getSize() >> 32)) - size) / 2.0f;
        float offY = (Float.intBitsToFloat((int) (ctx.getSize() & 0xFFFFFFFFL)) - size) / 2.0f;
        // The offset and size are repacked into the same high/low float-bit form as the canvas
        // size.
        long topLeft = ((long) Float.floatToRawIntBits(offX) << 32) | (Float.floatToRawIntBits(offY) & 0xFFFFFFFFL);
        long sizeCs = ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 0xFFFFFFFFL);

        // background track (15% alpha) full circle
        DrawContext.drawRectDefaults(ctx, Color2.withAlpha(color, 0.15f), -90.0f, 360.0f, topLeft, sizeCs,
                new StrokeStyle(sw, 0.0f, 1, 0, null, 26), 832);

        // foreground progress arc
        float p = MathUtils.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 100.0f);
        // With progress 25 the sweep is 90 degrees starting at -90, the top; values outside 0..100
        // are clamped first.
        DrawContext.drawRectDefaults(ctx, color, -90.0f, (p / 100.0f) * 360.0f, topLeft, sizeCs,
                new StrokeStyle(sw, 0.0f, 1, 0, null, 26), 832);

        return Unit.INSTANCE;
    }
}
