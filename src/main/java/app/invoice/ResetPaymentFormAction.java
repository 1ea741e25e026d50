package app.invoice;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the payment form and the selected index through resetForm.
 */
public final class ResetPaymentFormAction implements Function0 {
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState4;
    public final MutableState formState5;
    public final MutableState formState6;
    public final MutableState formState7;
    public final MutableState selectedIndexState;

    /**
     * The field states must be given in the order that resetForm expects.
     */
    public ResetPaymentFormAction(MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4, MutableState formState5, MutableState formState6, MutableState formState7, MutableState selectedIndexState) {
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke() {
        MutableState state1 = this.formState1;
        MutableState state2 = this.formState2;
        MutableState state3 = this.formState3;
        MutableState state4 = this.formState4;
        MutableState state5 = this.formState5;
        MutableState state6 = this.formState6;
        MutableState state7 = this.formState7;
        MutableState indexState = this.selectedIndexState;
        // DeleteItemAction uses the same reset call, so both paths leave the form in the same
        // state. Because the selected index is passed in, it is reset here along with the fields.
        PaymentScreenKt.resetFormFields(state1, state2, state3, state4, state5, state6, state7, indexState);
        return Unit.INSTANCE;
    }
}
