/*
 * Restart lambda for Compose: each invoke calls SummaryKt.drawSettlementRatio again with the
 * captured paid and total amounts, label and decimals, then returns Unit.
 */
package app.invoice;



import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoDoubleAction implements Function2 {
    public final double paid;
    public final double total;
    public final String label;
    public final Integer decimals;

    public TwoDoubleAction(double d, double d2, String str, Integer num, int i) {
        this.paid = d;
        this.total = d2;
        this.label = str;
        this.decimals = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // decimals is passed through as it is, null included; the flags come from
        // ComposeUtils.updateChangedFlags(1) rather than from the incoming value.
        SummaryKt.drawSettlementRatio(this.paid, this.total, this.label, this.decimals, composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
