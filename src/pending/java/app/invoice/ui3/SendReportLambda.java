/*
 * Calls PaymentDialogs.InputField again with a supplied Composer, forwarding the captured label,
 * modifier and value-change callback. Its changed flags come from a fixed constant passed through
 * updateChangedFlags rather than from a stored mask.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SendReportLambda implements Function2 {
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final String label;

    public SendReportLambda(int i, String str, Modifier modifier2, Function1 function1) {
        this.modifier = modifier2;
        this.label = str;
        this.onValueChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaymentDialogs.InputField(RecomposeScopeImplKt.updateChangedFlags(391), composer, this.label, this.modifier, this.onValueChange);
        return Unit.INSTANCE;
    }
}
