/*
 * Draw callback that paints three concentric arcs around the center of the drawing area in the
 * grid color. It then paints a small circle at the center in the border color.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class GridDrawer implements Function1 {
    public final long borderColor;
    public final long gridColor;

    public GridDrawer(long j, long j2) {
        this.gridColor = j;
        this.borderColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawScope = (DrawContext) obj;
        // Width comes from the high half of the packed size and height from the low half, the same
        // layout the center offset uses.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float divisor = 2;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / divisor;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits
        long center = (long) Float.floatToRawIntBits(width / divisor) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        // Ring spacing is one sixth of the smaller side, so the outermost ring (i = 3) has a
        // radius of half that side. For a 300 by 600 area, step is 50 and the radii are 50, 100
        // and 150.
        float step = SizeUtil.minDimension(drawScope.getSize()) / 6;
        for (int i = 1; i < 4; i++) {
            float centerX = Float.intBitsToFloat((int) (center >> 32));
            float offset = i * step;
            // The arc's bounding box is a square of side 2·i·step centered on the center point, so
            // its top-left corner is the center minus i·step on both axes.
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - offset;
            long topLeft = (long) Float.floatToRawIntBits(centerX - offset) << 32
                    | Float.floatToRawIntBits(top) & 0xffffffffL;
            float diameter = i * 2 * step;
            long diameterBits = Float.floatToRawIntBits(diameter);
            // Width and height of the arc's box are both the diameter, packed into the high and
            // low halves.
            long arcSize = Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32;
            StrokeStyle strokeStyle = new StrokeStyle(6.0F, 0.0F, 1, 0, null, 26);
            // Each arc starts at 200 degrees and sweeps 140, so it spans 200 to 340 degrees,
            // centered on 270.
            DrawContext.drawArcDefault(drawScope, this.gridColor, 200.0F, 140.0F, topLeft, arcSize, strokeStyle, 832);
        }
        // Drawn after the loop, so the circle of radius 8 sits on top of the arcs.
        DrawContext.drawCircleDefault(drawScope, this.borderColor, 8.0F, center, null, 120);
        return UnitValue.INSTANCE;
    }
}
