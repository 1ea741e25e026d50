/*
 * Graphics-layer block that reads a float from the supplier each time it runs and passes u a
 * factor derived from it, then passes m1 a packed pair whose first coordinate depends on reverse.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AlphaScaleApplier implements Function1 {
    public final FloatSupplier supplier;
    public final float scale;
    public final boolean reverse;

    public AlphaScaleApplier(FloatSupplier supplier, float scale, boolean reverse) {
        this.supplier = supplier;
        this.scale = scale;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
        float value = supplier.invoke();
        // A positive value gives 1 + value/scale, so value 20 with scale 40 gives 1.5; zero or
        // negative values give exactly 1.
        graphicsLayerScope.u(value > 0.0f ? (value / scale) + 1.0f : 1.0f);
        // reverse picks 0 instead of 1 for the first packed coordinate; the second is always 0.5.
        graphicsLayerScope.m1(TransformOriginUtil.pack(reverse ? 0.0f : 1.0f, 0.5f));
        return UnitValue.INSTANCE;
    }
}
