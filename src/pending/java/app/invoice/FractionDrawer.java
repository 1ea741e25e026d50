package app.invoice;

import kotlin.jvm.functions.Function1;


public final class FractionDrawer implements Function1 {
    public final ReadableValue animatedFraction;

    public FractionDrawer(ReadableValue state) {
        this.animatedFraction = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope scope = (LayerScope) obj;
        ReadableValue preference = this.animatedFraction;
        scope.setElevation(((Number) preference.getValue()).floatValue());
        // At fraction 0 the layer sits 26 units lower; at 1 it reaches its resting position, with
        // elevation rising with the fraction.
        scope.setTranslationY(scope.toPx(26) * (1.0f - ((Number) preference.getValue()).floatValue()));
        return VoidResult.INSTANCE;
    }
}
