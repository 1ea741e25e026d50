/*
 * A restart lambda that runs LedgerScreenKt.PaymentTypeSection again with a captured title and
 * selection callback. The changed flags come from updateChangedFlags(1) rather than from the
 * integer passed to invoke.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class PaymentTypeSectionLambda implements Function2 {
    public final Function1 onSelect;
    public final String title;

    public PaymentTypeSectionLambda(String str, Function1 function1, int i) {
        this.title = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtil.updateChangedFlags(1);
        LedgerScreenKt.PaymentTypeSection(this.title, this.onSelect, composer, changed);
        return UnitValue.INSTANCE;
    }
}
