/*
 * Restart lambda that recomposes CreditDialogs.showCreditApplyDialog with the captured label,
 * style and two icon callbacks.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScreenContent3 implements Function2 {
    public final String label;
    public final CustomerStats style;
    public final Function0 startIcon;
    public final Function0 endIcon;

    public ScreenContent3(String str, CustomerStats customerStats, Function0 function0, Function0 function02, int i) {
        this.label = str;
        this.style = customerStats;
        this.startIcon = function0;
        this.endIcon = function02;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer qj = (Composer) obj;
        ((Integer) obj2).getClass();
        int o2 = RecomposeScopeImplKt.updateChangedFlags(385);
        CreditDialogs.showCreditApplyDialog(this.label, this.style, this.startIcon, this.endIcon, qj, o2);
        return Unit.INSTANCE;
    }
}
