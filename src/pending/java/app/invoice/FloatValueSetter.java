/*
 * Graphics-layer block that sets the layer's horizontal translation from a holder's current
 * numeric value.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FloatValueSetter implements Function1 {
    public final ValueHolder4 valueSource;

    public FloatValueSetter(ShadowHolder.Value valueSource) {
        this.valueSource = valueSource;
    }

    @Override
    public Object invoke(Object layerArg) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) layerArg;

        // The value is read each time the block runs and converted from any Number to float.
        layerScope.setTranslationX(((Number) valueSource.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
