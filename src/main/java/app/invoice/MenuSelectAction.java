package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The ledger card's options menu (InvoiceCardKt): the popup hands on the chosen entry's title, and
 * each title runs its action: delete, edit, record a payment (the partial settlement), the payment
 * history, and the reminder. A settled ledger's menu has no payment or reminder entries. The status
 * callback is the card's status dropdown's; no menu entry reaches it.
 */
public final class MenuSelectAction implements Function1<String, Unit> {
    public final Function0<Unit> onDelete;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onRecordPayment;
    public final Function1<? super String, Unit> onChangePaymentStatus;
    public final Function0<Unit> onPaymentHistory;
    public final Function0<Unit> onReminder;

    public MenuSelectAction(Function0<Unit> onDelete, Function0<Unit> onEdit, Function0<Unit> onRecordPayment,
            Function1<? super String, Unit> onChangePaymentStatus, Function0<Unit> onPaymentHistory, Function0<Unit> onReminder) {
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRecordPayment = onRecordPayment;
        this.onChangePaymentStatus = onChangePaymentStatus;
        this.onPaymentHistory = onPaymentHistory;
        this.onReminder = onReminder;
    }

    @Override
    public Unit invoke(String title) {
        switch (title) {
            case "\u062d\u0630\u0641":
                this.onDelete.invoke();
                break;
            case "\u0648\u06cc\u0631\u0627\u06cc\u0634":
                this.onEdit.invoke();
                break;
            case "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc":
                this.onRecordPayment.invoke();
                break;
            case "\u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a":
                this.onPaymentHistory.invoke();
                break;
            case "\u06cc\u0627\u062f\u0622\u0648\u0631":
                this.onReminder.invoke();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
