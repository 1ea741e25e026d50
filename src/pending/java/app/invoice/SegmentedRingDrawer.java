/*
 * Draws a progress ring. A full circle in the track colour goes down first, then three arcs are
 * laid over it clockwise from the top, covering 45, 30 and 25 percent of the circle scaled by
 * progress. The stroke is 24 converted to pixels, and the arc box is inset by half a stroke so the
 * ring stays inside the draw area.
 */
package app.invoice;

import androidx.compose.ui.graphics.drawscope.Stroke;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SegmentedRingDrawer implements Function1 {
    public final long trackColor;
    public final long accentColor;
    public final float progress;

    public SegmentedRingDrawer(float progress, long trackColor, long accentColor) {
        this.trackColor = trackColor;
        this.accentColor = accentColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float strokeWidth = scope.toPx1(24);
        // getSize packs the width in the high 32 bits and the height in the low 32 bits. A 200 x
        // 200 px area with a 48 px stroke gives a 152 x 152 arc box.
        float arcWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - strokeWidth;
        float arcHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - strokeWidth;
        // Width and height packed into one long, as are the x and y of the top-left corner
        long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
        float halfStroke = strokeWidth / 2.0F;
        // Offsetting the box by half a stroke (24 px in that example) centres the stroke on the
        // box edge, so its outer edge spans 0 to 200.
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        Stroke trackStroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
        DrawScope.drawArcDefault(scope, this.trackColor, 0.0F, 360.0F, topLeft, arcSize, trackStroke, 832);
        Pair[] segments = new Pair[3];
        Float firstShare = 0.45F;
        Color firstColor = new Color(accentColor);
        segments[0] = new Pair<>(firstShare, firstColor);
        Float secondShare = 0.3F;
        long palette6 = ColorPalette2.palette6;
        Color secondColor = new Color(palette6);
        segments[1] = new Pair<>(secondShare, secondColor);
        Float thirdShare = 0.25F;
        long palette7 = ColorPalette2.palette7;
        Color thirdColor = new Color(palette7);
        segments[2] = new Pair<>(thirdShare, thirdColor);
        // -90 degrees points to the top, so the first segment starts at twelve o'clock.
        float startAngle = -90.0F;
        for (Iterator it = ((Iterable) ListUtils.listOf(segments)).iterator(); it.hasNext();) {
            Pair segment = (Pair) it.next();
            float value = ((Number) segment.first).floatValue();
            long color = ((Color) segment.second).value;
            // With progress 1 the sweeps are 162, 108 and 90 degrees, starting at -90, 72 and 180.
            // With progress 0.5 they halve to 81, 54 and 45.
            float sweep = value * 360.0F * progress;
            // Leave a small gap between neighbouring segments
            float gappedSweep = sweep - 3.0F;
            // A sweep under 3 degrees, for example 0.25 × 360 × 0.02 = 1.8, would go negative and
            // is drawn as 0.
            float drawnSweep = gappedSweep < 0.0F ? 0.0F : gappedSweep;
            DrawScope.drawArcDefault(scope, color, startAngle, drawnSweep, topLeft, arcSize, new Stroke(strokeWidth, 0.0F, 0, 0, null, 26), 832);
            // The start advances by the full sweep, not the drawn one. Each gap therefore falls at
            // the end of its segment, and the segments still span 360 × progress in total.
            startAngle += sweep;
        }
        return Unit.INSTANCE;
    }
}
