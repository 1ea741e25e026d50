/*
 * create returns a FlagSizeElement with weight 1.0 and flag true, guarded by a check that the
 * weight is positive. Implementers supply applyWeight for a given horizontal alignment.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;


public interface LayoutWeighter {

    static Modifier create() {
        if (!(1.0f > 0.0)) {
            ArgumentChecks.check("invalid weight; must be greater than zero");
        }
        return new FlagSizeElement(1.0f, true);
    }

    Modifier applyWeight(Modifier modifier, Alignment.Horizontal alignment);
}
