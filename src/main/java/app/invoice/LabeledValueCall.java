/*
 * Seven public final fields hold one LabeledValue call's label, value, modifier, unit text, colour
 * and two flag sets. Invoke repeats that call with the composer it is given.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProductScreens.LabeledValue: calls it again with the captured arguments.
 */
public final class LabeledValueCall implements Function2 {
    public final String label;
    public final String value;
    /**
     * Holds the Modifier argument, which is passed third in the repeated call.
     */
    public final Modifier unitLabelWidth;
    public final String unitText;
    public final long valueColor;
    public final int changed;
    /**
     * Passed back unchanged after the adjusted changed flags, so the repeated call gets the same
     * default mask.
     */
    public final int defaults;

    public LabeledValueCall(String label, String value, Modifier unitLabelWidth, String unitText, long valueColor, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.unitLabelWidth = unitLabelWidth;
        this.unitText = unitText;
        this.valueColor = valueColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only cast to Integer and checked for null by getClass; its value
        // is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is altered: bit 0 is set before updateChangedFlags so the call is not
        // skipped. The long colour passes through as is.
        ProductScreens.LabeledValue(this.label, this.value, this.unitLabelWidth, this.unitText, this.valueColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
