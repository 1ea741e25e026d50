/*
 * Draws a corner into the given path as a quarter arc sized by phase times length, then a straight
 * line along the x axis.
 */
package app.invoice;

import androidx.compose.ui.graphics.PathEffect;

public final class ArcDrawer extends PathEffect {
    @Override
    public final void buildCorner(EdgePath fillPath, float pathLength, float phase) {
        fillPath.addArc(phase * pathLength, 180.0f, 90.0f);
        // Both coordinates scale by phase*pathLength; with phase 0.5 and length 20 the line ends
        // at (10, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double phaseValue = phase;
        double lengthValue = pathLength;
        // sin(90) is 1 and sin(0) is 0, so the line ends at (phase*pathLength, 0).
        fillPath.lineTo((float) (sin * phaseValue * lengthValue), (float) (Math.sin(Math.toRadians(0.0f)) * phaseValue * lengthValue));
    }
}
