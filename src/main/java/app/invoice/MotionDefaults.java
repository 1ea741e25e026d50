/*
 * Holds a shared cubic-bezier easing with control points (0.4, 0) and (0.2, 1), and an
 * EasingHolder created in the static initializer.
 */
package app.invoice;

import androidx.compose.animation.core.CubicBezierEasing;
public final class MotionDefaults {
    public static final CubicBezierEasing EmphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingHolder EasingHolder;

    static {
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        EasingHolder = new EasingHolder();
    }
}
