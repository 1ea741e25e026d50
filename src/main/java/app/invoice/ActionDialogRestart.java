/*
 * Stores the five values of one actionDialog call; when the Compose runtime invokes it with a
 * composer, it calls actionDialog again with them.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes DialogsKt.actionDialog with the arguments it was last composed with. */
public final class ActionDialogRestart implements Function2<Composer, Integer, Unit> {
    public final int scale;
    public final String dismissText;
    public final String confirmText;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    public ActionDialogRestart(int scale, String dismissText, String confirmText, Function0 onDismiss, Function1 onConfirm) {
        this.scale = scale;
        this.dismissText = dismissText;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // No changed flags are rebuilt here: the saved values pass straight through, the integer
        // argument is ignored, and the composer goes between the texts and the callbacks, as
        // actionDialog takes it.
        DialogsKt.actionDialog(scale, dismissText, confirmText, composer, onDismiss, onConfirm);
        return Unit.INSTANCE;
    }
}
