/*
 * Re-invokes PaymentDialogs.UnpaidPaymentsDialog with a given Composer. It forwards the captured
 * title, item list, selection set and the pay, skip and dismiss callbacks in the order the
 * constructor received them.
 */
package app.invoice.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowFilterLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onPay;
    public final Function1 onSkip;
    public final List items;
    public final Set selected;
    public final String title;

    /**
     * The first Function1 becomes onPay and the second onSkip; swapping them here would swap the
     * dialog's pay and skip handlers.
     */
    public ShowFilterLambda(String str, List list, Set set, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.title = str;
        this.items = list;
        this.selected = set;
        this.onPay = function1;
        this.onSkip = function12;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flag is always the constant 1 passed through updateChangedFlags.
        PaymentDialogs.UnpaidPaymentsDialog(this.title, this.items, this.selected, this.onPay, this.onSkip, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
