package app.invoice;

import androidx.compose.runtime.Composer;
import app.model.PartialPayment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One payment row of the settlement sheet (InvoiceScreenContent) as it calls it,
 * InvoiceItemRowKt.InvoiceItemRow(payment, isSelected, showActions, allowStatusChange, onEdit,
 * onDelete, onStatusChange, onPaymentChange, composer, changed, defaults): the payments' card,
 * PaymentScreenKt.TransactionCard, which takes the same arguments in the same order.
 */
public final class InvoiceItemRowKt {
    private InvoiceItemRowKt() {
    }

    public static void InvoiceItemRow(PartialPayment payment, boolean isSelected, boolean showActions, boolean allowStatusChange,
            Function0<Unit> onEdit, Function0<Unit> onDelete, Function1<? super String, Unit> onStatusChange,
            Function1<? super PartialPayment, Unit> onPaymentChange, Composer composer, int changed, int defaults) {
        PaymentScreenKt.TransactionCard(payment, isSelected, showActions, allowStatusChange, onEdit, onDelete, onStatusChange,
                onPaymentChange, composer, changed, defaults);
    }
}
