package app.invoice;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Graphics-layer block that scales the layer on both axes by an animated value, read at draw time
 * so that the pulse doesn't recompose (EmptyAnimationView's empty-state image).
 */
public final class AnimatedValueLambda implements Function1 {
    public final State<Float> value;
    public final int kind;

    public AnimatedValueLambda(State<Float> value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float scale = this.value.getValue().floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
