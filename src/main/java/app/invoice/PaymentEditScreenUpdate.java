/*
 * Lets the Compose runtime rerun PaymentScreenKt.PaymentEditScreen after its scope is invalidated.
 * The constructor stores the seven screen arguments and the changed flags. invoke passes them back
 * in the same order, with the composer it receives placed just before the flags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The recompose scope of PaymentScreenKt.PaymentEditScreen: calls it again with the arguments it captured. */
public final class PaymentEditScreenUpdate implements Function2<Composer, Integer, Unit> {
    public final String totalAmount;
    public final List list;
    /**
     * The list, set and callbacks are the ones captured at construction, so a rerun sees the
     * values of that original call, not any newer ones.
     */
    public final Set selection;
    public final Function1 onPaymentsChange;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final String headerText;
    public final int changed;

    public PaymentEditScreenUpdate(String totalAmount, List list, Set selection, Function1 onPaymentsChange, Function1 onAction, Function0 onDismiss, String headerText, int changed) {
        this.totalAmount = totalAmount;
        this.list = list;
        this.selection = selection;
        this.onPaymentsChange = onPaymentsChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.headerText = headerText;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; bit 0 is ORed into the stored flags to force the rerun,
        // and updateChangedFlags adjusts them before the call.
        PaymentScreenKt.PaymentEditScreen(this.totalAmount, this.list, this.selection, this.onPaymentsChange, this.onAction, this.onDismiss, this.headerText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
