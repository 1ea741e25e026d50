/*
 * Builds a weighted size modifier by appending a FlagSizeElement after checking and clamping the
 * weight.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class WeightScope implements WeightProvider, ShapeTransform {
    public WeightScope() {
    }

    @Override 
    public Modifier transform(Modifier modifier2, float weight, boolean fill) {
        float clamped;
        // The negated test also catches NaN, and positive infinity is clamped to Float.MAX_VALUE
        // below.
        if (!(weight > 0.0d)) {
            ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
        }
        clamped = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        return modifier2.then(new FlagSizeElement(clamped, fill));
    }

    public WeightScope(int ignored) {
    }
}
