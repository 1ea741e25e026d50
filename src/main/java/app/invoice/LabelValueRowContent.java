/*
 * Holds the six inputs of one LabelValueRow call in private final fields. Invoke passes all of
 * them back, and the changed flags are the only value it alters.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of InvoiceComposablesKt.LabelValueRow: calls it again with the arguments it captured. */
public final class LabelValueRowContent implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Passed back unchanged, unlike changed, so the repeated call gets the same default mask as
     * the first one.
     */
    private final int defaultMask;
    private final long valueColor;
    private final String label;
    private final String value;
    private final Modifier modifierValue;

    public LabelValueRowContent(int changed, int defaultMask, long valueColor, String label, String value, Modifier modifierValue) {
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.valueColor = valueColor;
        this.label = label;
        this.value = value;
        this.modifierValue = modifierValue;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // LabelValueRow takes the flags first and the composer second to last, before
        // modifierValue. The parameter named changed shadows the field and is not used;
        // this.changed is what gets adjusted.
        InvoiceComposablesKt.LabelValueRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask, this.valueColor, this.label, this.value, composer, this.modifierValue);
        return Unit.INSTANCE;
    }
}
