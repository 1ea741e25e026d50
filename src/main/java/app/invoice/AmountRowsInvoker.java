package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback that re-invokes showAmountRows with the arguments it captured.
 */
public final class AmountRowsInvoker implements Function2 {
    public final String $str;
    public final PaymentSummaryRow $paymentSummaryRow;
    public final Modifier $modifier;
    public final int $$changed;

    public AmountRowsInvoker(String $str, PaymentSummaryRow $paymentSummaryRow, Modifier $modifier, int $$changed) {
        this.$str = $str;
        this.$paymentSummaryRow = $paymentSummaryRow;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set before updating the flags, which forces this call to recompose.
        PaymentsSummary.showAmountRows(this.$str, this.$paymentSummaryRow, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
