package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FloatInsetAction implements Function1 {
    public final float $inset;

    public FloatInsetAction(float f) {
        this.$inset = f;
    }

    /**
     * Applies the one captured value to both the layer's X and Y scale.
     */
    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        float floatValue = this.$inset;
        graphicsLayerScope.setScaleX(floatValue);
        graphicsLayerScope.setScaleY(floatValue);
        return UnitValue.INSTANCE;
    }
}
