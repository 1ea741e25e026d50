/*
 * One callback class serves two actions chosen by classId. Case 0 treats target as a
 * PaymentViewModel and the argument as a PartialPayment, and any other id writes the argument
 * string into a MutableState target.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.PartialPayment;
import com.soldelio.invoice.feature.payment.PaymentViewModel;


public final class SwitchInvoker3 implements Function1 {
    public final int classId;
    public final Object target;

    public SwitchInvoker3(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // app.invoice.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                PaymentViewModel settlementViewModel = (PaymentViewModel) this.target;
                PartialPayment invoiceItem3 = (PartialPayment) obj;
                // When naa.E returns false for the check due date, the date is parsed to millis;
                // when it returns true, 0 is sent instead, together with the group id and the
                // check number.
                settlementViewModel.openCheckReminderDialog(!naa.E(invoiceItem3.getCheckDueDate()) ? DateUtils.parseDateMillis(invoiceItem3.getCheckDueDate(), null, null) : 0L, invoiceItem3.getGroupId(), invoiceItem3.getCheckNumber());
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
