/*
 * Bundles the keyboard controller, the payment list, the context, the change callback, the invoice
 * total and every form field state. It forwards them all in one call to savePayment when the
 * button is pressed, and keeps no state of its own between presses.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.model.PartialPayment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "register payment" button of the partial payment form while no payment is being edited
 * (InvoiceFormContent4): hands the form's states on to PaymentScreenKt.savePayment, which checks the
 * amount against what is left, puts the new payment first, reports the new list and resets the form.
 */
public final class AddPaymentAction implements Function0 {
    public final SoftwareKeyboardController keyboardController;
    public final SnapshotStateList<PartialPayment> payments;
    public final Context context;
    public final Function1<List<PartialPayment>, Unit> onPaymentsChange;
    /**
     * This is captured once when the action is built, so a later change of the total reaches
     * savePayment only through a newly built action.
     */
    public final String totalAmount;
    /**
     * Each MutableState below is the same object the form reads, so whatever savePayment writes
     * into them shows in the form at its next recomposition.
     */
    public final MutableState<String> amountState;
    public final MutableState<Integer> editingIndexState;
    public final MutableState<String> overpayState;
    public final MutableState<String> dateState;
    public final MutableState<String> methodState;
    public final MutableState<String> noteState;
    public final MutableState<String> chequeNumberState;
    public final MutableState<String> chequeDateState;
    public final MutableState<String> statusState;

    public AddPaymentAction(SoftwareKeyboardController keyboardController, SnapshotStateList<PartialPayment> payments, Context context,
            Function1<List<PartialPayment>, Unit> onPaymentsChange, String totalAmount, MutableState<String> amountState,
            MutableState<Integer> editingIndexState, MutableState<String> overpayState, MutableState<String> dateState,
            MutableState<String> methodState, MutableState<String> noteState, MutableState<String> chequeNumberState,
            MutableState<String> chequeDateState, MutableState<String> statusState) {
        this.keyboardController = keyboardController;
        this.payments = payments;
        this.context = context;
        this.onPaymentsChange = onPaymentsChange;
        this.totalAmount = totalAmount;
        this.amountState = amountState;
        this.editingIndexState = editingIndexState;
        this.overpayState = overpayState;
        this.dateState = dateState;
        this.methodState = methodState;
        this.noteState = noteState;
        this.chequeNumberState = chequeNumberState;
        this.chequeDateState = chequeDateState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // The arguments follow savePayment's parameter order. Eight of them are
        // MutableState<String>, so swapping two would still compile and would silently read or
        // reset the wrong field.
        PaymentScreenKt.savePayment(this.keyboardController, this.payments, this.context, this.onPaymentsChange, this.totalAmount, this.amountState,
                this.editingIndexState, this.overpayState, this.dateState, this.methodState, this.noteState, this.chequeNumberState,
                this.chequeDateState, this.statusState);
        return Unit.INSTANCE;
    }
}
