package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * classId selects the behaviour; any value other than 0 sets the target state to the string.
 */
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
                SettlementViewModel settlementViewModel = (SettlementViewModel) this.target;
                InvoiceItem3 invoiceItem3 = (InvoiceItem3) obj;
                // A blank due date is sent as 0 rather than being parsed.
                settlementViewModel.showDetail(!naa.E(invoiceItem3.dueDate) ? DateUtils.parseDateMillis(invoiceItem3.dueDate, null, null) : 0L, invoiceItem3.groupKey, invoiceItem3.id);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.target).setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
