/*
 * RowScope weight helper that checks the weight, caps it at Float.MAX_VALUE and chains a
 * LayoutWeightElement with the fill flag onto the given modifier via y.
 */
package app.invoice;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;


public final class WeightModifier implements RowScope, xh3 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier a(Modifier modifier2, float f, boolean z) {
        // Written as !(f > 0) so that NaN also fails the check and reaches d44.a.
        if (!(f > 0.0d)) {
            d44.a("invalid weight; must be greater than zero");
        }
        // The cap turns positive infinity into Float.MAX_VALUE.
        return modifier2.y(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
