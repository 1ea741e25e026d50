/*
 * Graphics-layer block that enlarges content by 8% per unit of pressScale.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PressScaleBlock implements Function1 {
    public final float pressScale;

    public PressScaleBlock(float f) {
        this.pressScale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // For example, a pressScale of 0.5 gives 1.04 and 0 gives 1.0, and the same factor goes to
        // both u and m.
        float scale = this.pressScale * 0.08f + 1.0f;
        graphicsLayerScope.u(scale);
        graphicsLayerScope.m(scale);
        return Unit.INSTANCE;
    }
}
