/*
 * Picks one of two callbacks by the integer kind given at construction. Kind 0 reads a partial
 * payment and opens the check reminder dialog on the payment view model. Any other kind writes the
 * string argument into the target mutable state.
 */
package app.invoice;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.PartialPayment;
import com.soldelio.invoice.feature.payment.PaymentViewModel;
import kotlin.text.StringsKt;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentViewModel settlementViewModel = (PaymentViewModel) this.target;
                PartialPayment item = (PartialPayment) obj;
                // A blank due date is not parsed and sends 0 millis, so the dialog gets 0 when no
                // date is set.
                long dMillis = !StringsKt.isBlank(item.getCheckDueDate()) ? DateUtils.parseDateMillis(item.getCheckDueDate(), null, null) : 0L;
                settlementViewModel.openCheckReminderDialog(dMillis, item.getGroupId(), item.getCheckNumber());
                return UnitValue.INSTANCE;
            default:
                ((MutableState) this.target).setValue((String) obj);
                return UnitValue.INSTANCE;
        }
    }
}
