/*
 * Restartable composable lambda that redraws the percent change card using the amount, percent,
 * label and highlight captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class InvoiceActionWrapper implements Function2 {
    public final DayAmount amount;
    public final double percent;
    public final String label;
    public final boolean highlighted;

    public InvoiceActionWrapper(DayAmount amount, double percent, String label, boolean highlighted, int changedFlags) {
        this.amount = amount;
        this.percent = percent;
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The card's flags come from the constant 1 passed through BitUtil.updateChangedFlags, not
        // from changedArg.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(1);
        ReportComposablesKt2.PercentChangeCard(this.amount, this.percent, this.label, this.highlighted, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
