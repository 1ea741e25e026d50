/*
 * Draws three circles in one color. The first is a stroked circle with a dashed outline at 35
 * percent alpha. The second is a solid dot centered on the top edge, and the third is a smaller
 * dot at 60 percent alpha centered on the bottom edge. Lengths are given in density-independent
 * units and converted with toPx.
 */
package app.invoice;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedDividerDrawer implements Function1 {
    public final long color;

    public DashedDividerDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawContext = (DrawingScope) obj;
        long color = this.color;
        long faded = Color2.withAlpha(color, 0.35f);
        // A 1.5 unit stroke, converted to pixels for the current density.
        float strokeWidth = drawContext.toPx((float) 1.5);
        // Dash length 10 and gap 14, both converted to pixels. A phase of 0 starts the pattern at
        // the beginning of a dash.
        float[] intervals = {drawContext.toPx(10), drawContext.toPx(14)};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        DashPathHolder pathEffect = new DashPathHolder(effect);
        DrawingScope.drawCircleDefaults(drawContext, faded, 0.0f, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 110);
        float outerRadius = drawContext.toPx(5);
        // offsets are packed as x in the high and y in the low 32 bits
        long halfWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 2.0f);
        DrawingScope.drawCircleDefaults(drawContext, color, outerRadius, Float.floatToRawIntBits(0.0f) & 0xffffffffL | halfWidthBits << 32, null, 120);
        long copy = Color2.withAlpha(color, 0.6f);
        float innerRadius = drawContext.toPx((float) 3.5);
        float halfWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (drawContext.getSize() & 0xffffffffL));
        long bottomX = Float.floatToRawIntBits(halfWidth);
        // Packs (width / 2, height). For a 200 by 40 size, the bottom dot centers at (100, 40).
        DrawingScope.drawCircleDefaults(drawContext, copy, innerRadius, Float.floatToRawIntBits(height) & 0xffffffffL | bottomX << 32, null, 120);
        return Unit.INSTANCE;
    }
}
