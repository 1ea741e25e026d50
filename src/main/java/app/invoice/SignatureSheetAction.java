package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The signature sheet's result (InvoiceSections.SignatureSection): hands the drawn signature to the
 * section's callback, then hides the sheet.
 */
public final class SignatureSheetAction implements Function1<Object, Unit> {
    private final Function1 onSignatureChange;
    private final MutableState<Boolean> sheetVisible;

    public SignatureSheetAction(Function1 onSignatureChange, MutableState<Boolean> sheetVisible) {
        this.onSignatureChange = onSignatureChange;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Unit invoke(Object signature) {
        this.onSignatureChange.invoke(signature);
        InvoiceSections.setSheetVisible(this.sheetVisible, false);
        return Unit.INSTANCE;
    }
}
