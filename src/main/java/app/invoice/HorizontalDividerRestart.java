/*
 * Restart block for the card divider: Compose invokes it when the divider's scope recomposes, and
 * it reruns horizontalDivider with the captured thickness, colour and modifier.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of CardSpacers.horizontalDivider: calls it again with the arguments it captured. */
public final class HorizontalDividerRestart implements Function2<Composer, Integer, Unit> {
    private final float thickness;
    private final int changed;
    private final int defaults;
    private final long color;
    private final Modifier usedModifier;

    public HorizontalDividerRestart(float thickness, int changed, int defaults, long color, Modifier usedModifier) {
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.usedModifier = usedModifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // horizontalDivider takes thickness, changed mask, defaults mask, colour, composer and
        // modifier in that order; the defaults mask is passed unchanged while the changed mask
        // gets its force bit.
        CardSpacers.horizontalDivider(this.thickness, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.color, composer, this.usedModifier);
        return Unit.INSTANCE;
    }
}
