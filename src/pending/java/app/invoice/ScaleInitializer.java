/*
 * Graphics-layer block that fades in and slides up according to scale. Alpha equals scale, and the
 * vertical offset is toPx(16) × (1 − scale).
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScaleInitializer implements Function1 {
    public final float scale;

    public ScaleInitializer(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layerScope) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) layerScope;
        float f = this.scale;
        graphicsLayer.setAlpha(f);
        // Example: if toPx(16) is 48 and scale is 0.25, alpha is 0.25 and translationY is 36; at
        // scale 1 the offset is 0.
        graphicsLayer.setTranslationY(graphicsLayer.toPx(16) * (1.0f - f));
        return Unit.INSTANCE;
    }
}
