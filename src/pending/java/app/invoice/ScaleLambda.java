/*
 * A graphics layer block that scales both axes by 1 + 0.06 × scale.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScaleLambda implements Function1 {
    public final float scale;

    public ScaleLambda(float f) {
        this.scale = f;
    }

    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // For example, scale 0.5 gives 1.03, scale 0 leaves the size unchanged, and negative
        // values shrink it.
        float scale = (0.06f * this.scale) + 1.0f;
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        return UnitValue.INSTANCE;
    }
}
