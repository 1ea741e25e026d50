/*
 * Graphics-layer block that fades out and shrinks the layer as the progress supplier's absolute
 * value goes from 0 to 1.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ScaleTransitionBlock implements Function1 {
    public final Function0 progress;

    public ScaleTransitionBlock(Function0 progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object layerScope) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) layerScope;
        // Negative progress acts like positive, and values above 1 are capped. Example: −0.5 gives
        // fraction 0.5, and 2 gives 1.
        float fraction = MathUtils.coerceIn(Math.abs(((Number) this.progress.invoke()).floatValue()), 0.0f, 1.0f);
        graphicsLayer.setAlpha(1.0f - fraction);
        // Shrinks by at most 12 percent. A fraction of 0.5 gives alpha 0.5 and scale 0.94; a
        // fraction of 1 gives alpha 0 and scale 0.88.
        float f = 1.0f - (fraction * 0.12f);
        graphicsLayer.setScaleX(f);
        graphicsLayer.setScaleY(f);
        return Unit.INSTANCE;
    }
}
