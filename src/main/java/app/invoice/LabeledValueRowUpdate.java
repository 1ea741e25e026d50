/*
 * Keeps a label, an amount, flags and a colour in public final fields and passes them back to
 * LabeledValueRow on each invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreenKt.LabeledValueRow: calls it again with the arguments it captured. */
public final class LabeledValueRowUpdate implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String amount;
    public final int changed;
    public final long valueColor;

    /**
     * Takes changed before valueColor. The repeated call wants these in another order, so invoke
     * reorders them.
     */
    public LabeledValueRowUpdate(String label, String amount, int changed, long valueColor) {
        this.label = label;
        this.amount = amount;
        this.changed = changed;
        this.valueColor = valueColor;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // LabeledValueRow takes the adjusted flags first and the colour second, then the label,
        // the amount and the composer. The Integer argument is not read.
        PaymentScreenKt.LabeledValueRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.valueColor, this.label, this.amount, composer);
        return Unit.INSTANCE;
    }
}
