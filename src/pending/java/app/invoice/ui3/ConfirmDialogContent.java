package app.invoice.ui3;

import function.Function1;
import function.Function2;
import lang.Unit;
import recompose.Bits;
import runtime.Composer;
import ui.Modifier2;

/**
 * Opens searchUnits with the captured message, state and confirm callback.
 */
public final class ConfirmDialogContent implements Function2 {
    public final Modifier2 dialogState;
    public final String message;
    public final Function1 onConfirm;

    /**
     * The changed argument is ignored.
     */
    public ConfirmDialogContent(int changed, String message, Modifier2 dialogState, Function1 onConfirm) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Fixed flags 433 are used whatever the caller's changed bits are.
        ItemFormKt.searchUnits(Bits.updateChangedFlags(433), composer, message, dialogState, onConfirm);
        return Unit.INSTANCE;
    }
}
