/*
 * Graphics-layer block driven by one fraction. The x translation is fixed at -3, the y translation
 * shrinks from toPx(90) at fraction 0 to 0 at fraction 1, and the elevation equals the fraction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * A parameterized Function1 that configures a graphics layer from a progress fraction.
 */
public final class RotationLambda implements Function1 {
    public final float fraction;

    public RotationLambda(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object o) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
        graphicsLayer.setTranslationX(-3f);
        graphicsLayer.setTranslationY(graphicsLayer.toPx(90) * (1f - fraction));
        graphicsLayer.setElevation(fraction);
        return UnitValue.INSTANCE;
    }
}
