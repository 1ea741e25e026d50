/*
 * Compose content lambda that draws ItemFormKt.searchUnits with a captured message, a Modifier
 * held in the field named dialogState, and a one-argument callback.
 */
package app.invoice.ui3;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogContent implements Function2 {
    public final Modifier dialogState;
    public final String message;
    public final Function1 onConfirm;

    /**
     * The constructor takes changed first but does not keep it; only the message, modifier and
     * callback are stored.
     */
    public ConfirmDialogContent(int changed, String message, Modifier dialogState, Function1 onConfirm) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // searchUnits receives the flags and composer before the captured values, and a constant
        // is run through updateChangedFlags for the flags.
        ItemFormKt.searchUnits(RecomposeScopeImplKt.updateChangedFlags(433), composer, message, dialogState, onConfirm);
        return Unit.INSTANCE;
    }
}
