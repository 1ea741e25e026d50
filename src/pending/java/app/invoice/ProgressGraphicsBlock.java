/*
 * Graphics-layer block that drives alpha, vertical offset, scale and tilt from one animated float.
 * All effects ease in together as the value goes from 0 to 1.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressGraphicsBlock implements Function1 {
    public final FloatAnimationState progressSource;

    public ProgressGraphicsBlock(FloatAnimationState floatAnimationState) {
        this.progressSource = floatAnimationState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        FloatAnimationState floatAnimationState = this.progressSource;
        // Trace for value 0: alpha 0, translationY of 0.07 times the height, scale 0.93 and
        // rotationX 9. For value 0.5: alpha 0.9, scale 0.965 and rotationX 4.5. For value 1: alpha
        // 1.8 clamped to 1, no offset, scale 1 and rotationX 0.
        float floatValue = ((Number) floatAnimationState.widthAnimatable.getValue()).floatValue();
        graphicsLayerScope.setAlpha(MathUtils.coerceAtLeastAtMostFloat(1.8f * floatValue, 0.0f, 1.0f));
        // The height sits in the low 32 bits of the packed size.
        graphicsLayerScope.setTranslationY(
                Float.intBitsToFloat((int) (graphicsLayerScope.getSize() & 4294967295L)) * (1.0f - floatValue) * 0.07f);
        float f = (floatValue * 0.07f) + 0.93f;
        graphicsLayerScope.setScaleX(f);
        graphicsLayerScope.setScaleY(f);
        graphicsLayerScope.setRotationX((1.0f - floatValue) * 9.0f);
        // Camera distance scales with screen density, so the 3D tilt looks the same across
        // densities.
        graphicsLayerScope.setCameraDistance(graphicsLayerScope.getDensity() * 14.0f);
        graphicsLayerScope.setTransformOrigin(FloatPacking.pack(0.5f, 0.0f));
        return Unit.INSTANCE;
    }
}
