/*
 * Appends one quarter-circle arc, from 180 to 270 degrees, to the given ArcPathBuilder and leaves
 * the builder's current angle and current point at the arc's end.
 */
package app.invoice;

import androidx.compose.ui.graphics.PathEffect;

public final class ArcShape extends PathEffect {
    public final void getCornerPath(ArcPathBuilder arcPathBuilder, float f, float f2) {
        arcPathBuilder.reset(f2 * f, 180.0f, 90.0f);
        // f3 is the diameter, 2 * f2 * f, and the arc's bounds are the square from (0,0) to
        // (f3,f3); e.g. f 2 and f2 5 give a diameter of 20.
        float f3 = f2 * 2.0f * f;
        arcPathBuilder.getClass();
        ArcPathBuilder.ArcSegment segment = new ArcPathBuilder.ArcSegment(0.0f, 0.0f, f3, f3);
        float startAngle = 180.0f;
        segment.startAngle = 180.0f;
        segment.sweepAngle = 90.0f;
        arcPathBuilder.segments.add(segment);
        ArcPathBuilder.PathNode pathNode = new ArcPathBuilder.PathNode(segment);
        float f4 = 180.0f + 90.0f;
        // a negative sweep turns the angles around by half a circle
        int reversed;
        if (90.0f < 0.0f) {
            reversed = 1;
        } else {
            reversed = 0;
        }
        float endAngle = reversed != 0 ? (180.0f + f4) % 360.0f : f4;
        arcPathBuilder.arcTo(reversed != 0 ? (180.0f + 180.0f) % 360.0f : startAngle);
        arcPathBuilder.drawOps.add(pathNode);
        arcPathBuilder.currentAngle = endAngle;
        double d2 = f4;
        double radians = Math.toRadians(d2);
        float cos = (float) Math.cos(radians);
        double radians2 = Math.toRadians(d2);
        float sin = (float) Math.sin(radians2);
        // The end point lies on the circle centred at (f3/2, f3/2) with radius f3/2 at 270
        // degrees, so with f3 20 it comes out at about (10, 0).
        arcPathBuilder.currentX = (cos * ((f3 - 0.0f) / 2.0f)) + ((0.0f + f3) * 0.5f);
        arcPathBuilder.currentY = (sin * ((f3 - 0.0f) / 2.0f)) + ((0.0f + f3) * 0.5f);
    }
}
