package app.invoice;

import app.model.PartialPayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A payment row's status change in the settlement sheet (InvoiceScreenContent): hands the payment's
 * group id and the chosen status to the sheet's change callback, as the payments sheet does
 * (InvoicePaymentSheets: onStatusChange(payment.groupId, status)).
 */
public final class PaymentStatusChange implements Function1<String, Unit> {
    public final PartialPayment payment;
    public final Function2<? super String, ? super String, Unit> onItemChange;

    public PaymentStatusChange(PartialPayment payment, Function2<? super String, ? super String, Unit> onItemChange) {
        this.payment = payment;
        this.onItemChange = onItemChange;
    }

    @Override
    public Unit invoke(String status) {
        this.onItemChange.invoke(this.payment.getGroupId(), status);
        return Unit.INSTANCE;
    }
}
