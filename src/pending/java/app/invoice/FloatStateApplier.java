/*
 * Layer callback that, on each run, reads the number held by valueState and writes it to the
 * graphics layer it is given.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class FloatStateApplier implements Function1 {
    public final ValueHolder4 valueState;

    public FloatStateApplier(ValueHolder4 valueState) {
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a GraphicsLayerScope. Any other type makes the cast throw
        // ClassCastException.
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) scope;
        ValueHolder4 valueState = this.valueState;
        // valueState must hold a Number. The same value drives both translationX and rotationX.
        graphicsLayerScope.setTranslationX(((Number) valueState.getValue()).floatValue());
        graphicsLayerScope.setRotationX(((Number) valueState.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
