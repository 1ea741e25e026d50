package app.invoice;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Graphics layer block that moves the content by the animated phase.
 */
public final class PulseAnimationLambda implements Function1 {
    public final long offset;
    public final State phaseState;

    public PulseAnimationLambda(long j, State animatedValue) {
        this.offset = j;
        this.phaseState = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        long offset = this.offset;
        // The packed long holds two floats: the high 32 bits are the X offset and the low bits the
        // base Y offset.
        graphicsLayer.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)));
        // A phase of 1 adds 30 px to the base Y offset.
        graphicsLayer.setTranslationY((((Number) this.phaseState.getValue()).floatValue() * 30.0f) + Float.intBitsToFloat((int) (offset & 4294967295L)));
        graphicsLayer.setAlpha(0.12f);
        return UnitValue.INSTANCE;
    }
}
