/*
 * Routes a selected menu label to one of the stored callbacks. invoke matches the label against
 * five fixed strings, and each match calls exactly one callback. One label falls back to
 * onStatusChange with a fixed status string when no payment-registration callback was supplied.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class MenuActionDispatcher implements Function1 {

    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onRegisterPayment;
    public final Function1 onStatusChange;
    public final Function0 onPaymentHistory;
    public final Function0 onReminder;

    public MenuActionDispatcher(Function0 onDelete, Function0 onEdit, Function0 onRegisterPayment, Function1 onStatusChange, Function0 onPaymentHistory, Function0 onReminder) {
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRegisterPayment = onRegisterPayment;
        this.onStatusChange = onStatusChange;
        this.onPaymentHistory = onPaymentHistory;
        this.onReminder = onReminder;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null label throws NullPointerException here, since a switch on String needs a non-null
        // value.
        switch ((String) obj) {
            case "\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc":
                Function0 function0 = this.onRegisterPayment;
                // Only onRegisterPayment is null-checked; every other callback is invoked without
                // a check, so each must be supplied.
                if (function0 != null) {
                    function0.invoke();
                    break;
                } else {
                    this.onStatusChange.invoke("\u0646\u06cc\u0645\u0647 \u062a\u0633\u0648\u06cc\u0647");
                    break;
                }
            case "\u062d\u0630\u0641":
                this.onDelete.invoke();
                break;
            case "\u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a":
                this.onPaymentHistory.invoke();
                break;
            case "\u0648\u06cc\u0631\u0627\u06cc\u0634":
                this.onEdit.invoke();
                break;
            case "\u06cc\u0627\u062f\u0622\u0648\u0631":
                this.onReminder.invoke();
                break;
            // Labels matching none of the five strings are ignored and still return Unit.
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
