/*
 * Graphics-layer block that copies the holder's current value into the layer's elevation.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AlphaLayerBlock2 implements Function1 {
    public final ValueHolder4 alphaState;

    public AlphaLayerBlock2(ValueHolder4 valueHolder4) {
        this.alphaState = valueHolder4;
    }

    /**
     * The holder's value must be a Number and the scope a GraphicsLayerScope2, otherwise the casts
     * throw.
     */
    @Override 
    public Object invoke(Object scope) {
        ((GraphicsLayerScope2) scope).setElevation(((Number) this.alphaState.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
