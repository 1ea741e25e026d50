/*
 * Graphics-layer block: the animated fraction sets the shadow elevation and how far the layer sits
 * below its place.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;


public final class FractionDrawer implements Function1 {
    public final State animatedFraction;

    public FractionDrawer(State state) {
        this.animatedFraction = state;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        State preference = this.animatedFraction;
        scope.setShadowElevation(((Number) preference.getValue()).floatValue());
        // The offset is 26 times density times (1 - fraction), so density 2 and fraction 0.5 give
        // 26 pixels, and fraction 1 gives none.
        scope.setTranslationY(scope.getDensity() * 26 * (1.0f - ((Number) preference.getValue()).floatValue()));
        return VoidResult.INSTANCE;
    }
}
