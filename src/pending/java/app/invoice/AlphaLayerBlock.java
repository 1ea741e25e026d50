/*
 * Layer-transform block: each invocation shifts the layer vertically by alphaState's current value
 * and applies the stored alpha to horizontal scale, vertical scale and elevation.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AlphaLayerBlock implements Function1 {
    public final float alpha;
    public final ValueHolder4 alphaState;

    public AlphaLayerBlock(float alpha, ShadowHolder.Value alphaState) {
        this.alpha = alpha;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerTransformScope layerScope = (LayerTransformScope) obj;
        ValueHolder4 state = this.alphaState;
        // alphaState is read on every invocation, so the latest value is used, and toPx converts
        // it to pixels before it becomes translationY.
        layerScope.setTranslationY(layerScope.toPx(((Number) state.getValue()).floatValue()));
        float f = this.alpha;
        layerScope.setScaleX(f);
        layerScope.setScaleY(f);
        // Only elevation is clamped to 0..1; scaleX and scaleY get the raw alpha.
        layerScope.setElevation(MathUtils.coerceAtLeastAtMostFloat(f, 0.0f, 1.0f));
        return UnitValue.INSTANCE;
    }
}
