package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "cancel" button of the partial payment form while a payment is being edited
 * (InvoiceFormContent4): clears the form's fields and the editing index through
 * PaymentScreenKt.resetFormFields, which ends edit mode.
 */
public final class ResetPaymentFormAction implements Function0 {
    public final MutableState<String> amountState;
    public final MutableState<String> methodState;
    public final MutableState<String> noteState;
    public final MutableState<String> dateState;
    public final MutableState<String> chequeNumberState;
    public final MutableState<String> chequeDateState;
    public final MutableState<String> statusState;
    public final MutableState<Integer> editingIndexState;

    public ResetPaymentFormAction(MutableState<String> amountState, MutableState<String> methodState, MutableState<String> noteState,
            MutableState<String> dateState, MutableState<String> chequeNumberState, MutableState<String> chequeDateState,
            MutableState<String> statusState, MutableState<Integer> editingIndexState) {
        this.amountState = amountState;
        this.methodState = methodState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.chequeNumberState = chequeNumberState;
        this.chequeDateState = chequeDateState;
        this.statusState = statusState;
        this.editingIndexState = editingIndexState;
    }

    @Override
    public final Object invoke() {
        PaymentScreenKt.resetFormFields(this.amountState, this.methodState, this.noteState, this.dateState, this.chequeNumberState,
                this.chequeDateState, this.statusState, this.editingIndexState);
        return Unit.INSTANCE;
    }
}
