package app.invoice;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** The code's name for Compose's cubic Bezier easing: hands every transform on to CubicBezierEasing. */
public final class CubicEasing implements Easing {
    private final CubicBezierEasing easing;

    public CubicEasing(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
