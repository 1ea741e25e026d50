/*
 * Shared singleton that appends a FlagSizeElement carrying a weight and a fill flag to a modifier
 * chain. Weights above Float.MAX_VALUE, meaning positive infinity, are clamped to Float.MAX_VALUE
 * first.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class WeightModifierFactory implements ShapeTransform {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public Modifier transform(Modifier modifier, float f, boolean z) {
        // The negated comparison also catches NaN, so zero, negative and NaN weights all reach
        // Preconditions.require.
        if (!(f > 0.0d)) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        return modifier.then(new FlagSizeElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }

    /** RowScope.weight: the same as {@link #transform}. */
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return transform(modifier, weight, fill);
    }
}
