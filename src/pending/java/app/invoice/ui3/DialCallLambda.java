/*
 * Calls PaymentDialogs.AmountLabel again with a supplied Composer. It passes the captured amount,
 * label and suffix, plus a fixed flag value run through updateChangedFlags.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialCallLambda implements Function2 {
    public final long amount;
    public final String label;
    public final String suffix;

    public DialCallLambda(String str, String str2, int i, long j) {
        this.label = str;
        this.suffix = str2;
        this.amount = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaymentDialogs.AmountLabel(RecomposeScopeImplKt.updateChangedFlags(7), this.amount, composer, this.label, this.suffix);
        return Unit.INSTANCE;
    }
}
