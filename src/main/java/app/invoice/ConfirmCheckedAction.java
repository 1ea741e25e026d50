package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The remove-invoice dialog's confirm button (InvoiceDialogContent): hands the dialog's switch
 * (whether the items' stock is to be given back) to the confirm callback, read when the button is
 * pressed. The kind is the remembered lambda's variant; there is one.
 */
public final class ConfirmCheckedAction implements Function0<Unit> {
    public final Function1<? super Boolean, Unit> onConfirm;
    public final MutableState<Boolean> checked;
    public final int kind;

    public ConfirmCheckedAction(Function1<? super Boolean, Unit> onConfirm, MutableState<Boolean> checked, int kind) {
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onConfirm.invoke(this.checked.getValue());
        return Unit.INSTANCE;
    }
}
