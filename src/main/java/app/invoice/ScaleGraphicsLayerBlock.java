/*
 * Graphics-layer block that copies a float from a Compose State into both the X and the Y scale of
 * the layer.
 */
package app.invoice;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleGraphicsLayerBlock implements Function1 {
    public final State scaleState;

    public ScaleGraphicsLayerBlock(State valueHolder4) {
        this.scaleState = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        State scaleState = this.scaleState;
        // The state is read once for each axis, and each read returns the value current at that
        // moment. A value that is not a Number fails the cast here.
        float floatValue = ((Number) scaleState.getValue()).floatValue();
        graphicsLayerScope.setScaleX(floatValue);
        graphicsLayerScope.setScaleY(((Number) scaleState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
