/*
 * Keeps the four arguments and flags of one deleteDialog call so Compose can recompose the dialog
 * on its own, without rerunning the code that called it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes DialogsKt.deleteDialog with the arguments it was last composed with. */
public final class DeleteDialogRestart implements Function2<Composer, Integer, Unit> {
    public final String confirmText;
    public final String dismissText;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public DeleteDialogRestart(String confirmText, String dismissText, Function0<Unit> onConfirm, Function0<Unit> onDismiss, int changed) {
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both callbacks are passed as captured, so a click after a restart reaches the handlers
        // of the last composition; changed | 1 forces the body to run and updateChangedFlags
        // adjusts the flags for the restart.
        DialogsKt.deleteDialog(confirmText, dismissText, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
