package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismissal of the signature section's drawing sheet (InvoiceSections.SignatureSection): hides the
 * sheet by clearing its remembered visibility flag.
 */
public final class SignatureDismissAction implements Function0<Unit> {
    /** The lambda's slot in the decompiled switch it came from (2); the action is the same. */
    private final int slot;
    private final MutableState<Boolean> sheetVisible;

    public SignatureDismissAction(int slot, MutableState<Boolean> sheetVisible) {
        this.slot = slot;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Unit invoke() {
        InvoiceSections.setSheetVisible(this.sheetVisible, false);
        return Unit.INSTANCE;
    }
}
