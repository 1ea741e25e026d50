/*
 * Graphics-layer block that reads the holder's current value on every call, converts it to a float
 * and sets it as the layer elevation.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AlphaSetter implements Function1 {
    public final ValueHolder4 alpha;

    public AlphaSetter(ValueHolder4 valueHolder4) {
        this.alpha = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setElevation(((Number) this.alpha.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
