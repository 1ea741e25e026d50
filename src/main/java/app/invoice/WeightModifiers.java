/*
 * Singleton layout helper. weight builds a FlagSizeElement with a fixed weight of 1 and the
 * caller's fill flag, and applyWeight aligns a modifier through ColumnScopeInstance.
 */
package app.invoice;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


public final class WeightModifiers implements LayoutWeighter {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public final Modifier weight(final boolean fill) {
        if (!(1.0F > 0.0)) {
            Errors.illegalArgument("invalid weight; must be greater than zero");
        }
        return new FlagSizeElement(1.0F, fill);
    }

    @Override
    public final Modifier applyWeight(final Modifier modifier, final Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
