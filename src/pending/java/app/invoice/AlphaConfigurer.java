/*
 * Applies one alpha value to the GraphicsLayerScope passed to invoke, along with a fixed -14, and
 * returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AlphaConfigurer implements Function1 {
    public final float alpha;

    public AlphaConfigurer(float f) {
        this.alpha = f;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        float f = this.alpha;
        // u and m get the raw alpha, so values outside 0 to 1 reach them unchanged, and i gets -14
        // whatever the alpha is.
        graphicsLayerScope.u(f);
        graphicsLayerScope.m(f);
        graphicsLayerScope.i(-14.0f);
        // Only q gets the clamped alpha. For example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
        graphicsLayerScope.q(MathUtils.coerceAtLeastAtMostFloat(f, 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
