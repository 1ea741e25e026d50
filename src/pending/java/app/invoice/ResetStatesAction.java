/*
 * Click action that holds eight form field states and hands all of them to
 * InvoiceItemRowKt.resetFormFields in one call.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStatesAction implements Function0 {
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState addressState;
    public final MutableState taxState;
    public final MutableState discountState;
    public final MutableState currencyState;
    public final MutableState notesState;

    /**
     * Each state is stored as given and is not read until invoke runs.
     */
    public ResetStatesAction(MutableState nameState, MutableState phoneState, MutableState emailState, MutableState addressState, MutableState taxState, MutableState discountState, MutableState currencyState, MutableState notesState) {
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.taxState = taxState;
        this.discountState = discountState;
        this.currencyState = currencyState;
        this.notesState = notesState;
    }

    @Override
    public Object invoke() {
        // All the arguments share the MutableState type, so the compiler cannot catch a swapped
        // pair. Keep this order aligned with resetFormFields' parameters, name first and notes
        // last.
        InvoiceItemRowKt.resetFormFields(
                this.nameState,
                this.phoneState,
                this.emailState,
                this.addressState,
                this.taxState,
                this.discountState,
                this.currencyState,
                this.notesState
        );
        return Unit.INSTANCE;
    }
}
