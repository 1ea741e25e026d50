/*
 * Remembers the label, amount and changed flags of one amountDisplay call, and calls it again with
 * them when Compose restarts the scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of InvoiceComponentsKt2.amountDisplay: calls it again with the captured arguments. */
public final class AmountTextUpdate implements Function2 {
    public final String label;
    /**
     * The amount is kept as a double, so the replay shows the same value that was captured.
     */
    public final double amount;
    public final int changed;

    public AmountTextUpdate(String label, double amount, int changed) {
        this.label = label;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags Compose passes in are ignored, and bit 0 is set on the stored ones instead.
        InvoiceComponentsKt2.amountDisplay(this.label, this.amount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
