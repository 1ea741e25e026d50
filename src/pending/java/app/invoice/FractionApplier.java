package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Sets the layer's X and Y scale from startValue, and its elevation from endValue scaled
 * into 0 to 1.
 */
public final class FractionApplier implements Function1 {
    public final float startValue;
    public final float endValue;

    public FractionApplier(float startValue, float endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
    @Override
    public Object invoke(Object p0) {
        GraphicsLayerScope layer = (GraphicsLayerScope) p0;

        layer.setScaleX(startValue);
        layer.setScaleY(startValue);
        // endValue divided by 0.25 and clamped: 0.1 gives 0.4, anything from 0.25 up gives 1.
        layer.setElevation(MathUtils.coerceAtLeastAtMostFloat((this.endValue - 0.0f) / 0.25f, 0.0f, 1.0f));

        return Unit.INSTANCE;
    }
}
