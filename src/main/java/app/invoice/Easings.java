/*
 * Shared cubic Bézier easing curves for animations; easingStandard and easingStandardDecelerate
 * have identical control points, so they produce the same curve.
 */
package app.invoice;

import androidx.compose.animation.core.CubicBezierEasing;

public final class Easings {
    public static final CubicBezierEasing easingStandard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
    /**
     * Control points (0.3, 0) and (0.8, 0.15) keep the output low until late, so motion starts
     * slowly and finishes quickly.
     */
    public static final CubicBezierEasing easingEmphasized = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
    public static final CubicBezierEasing easingStandardDecelerate = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    /** The emphasized easing under the name the tutorial cursor uses. */
    public static final CubicBezierEasing emphasized = easingEmphasized;
}
