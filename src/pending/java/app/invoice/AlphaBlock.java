/*
 * Graphics-layer block that, each time it runs, reads the held state's value as any Number and
 * sets it as the layer's elevation.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class AlphaBlock implements Function1 {
    public final ValueHolder4 $alphaState;

    public AlphaBlock(ValueHolder4 alphaState) {
        this.$alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setElevation(((Number) this.$alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
