/*
 * Captures the six arguments of ProductComposables2.LabeledValue, including its changed-flags
 * word, so a recomposition can run it again with the same modifier, icon, texts and color.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of ProductComposables2.LabeledValue: calls it again with the arguments it captured. */
public final class LabeledValueUpdater implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ImageVector icon;
    public final String label;
    public final String value;
    /**
     * The color travels as a raw long and is handed back unchanged.
     */
    public final long color;
    public final int changed;

    public LabeledValueUpdater(Modifier modifier, ImageVector icon, String label, String value, long color, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags come from the captured word with bit 0 set, not from the Integer the composer
        // passes, which is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ProductComposables2.LabeledValue(this.modifier, this.icon, this.label, this.value, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
