/*
 * Wraps a delete confirmation dialog as a two-argument composable lambda whose invoke renders
 * DeleteConfirmDialog with the stored text and callbacks on the given Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentSlot3 implements Function2 {
    public final String text;
    public final Function0 onDismiss;
    public final Function1 onConfirm;

    public ContentSlot3(int kind, String text, Function0 onDismiss, Function1 onConfirm) {
        this.text = text;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Shows the delete confirmation dialog for text, passing onDismiss and onConfirm through to
     * the dialog unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // The changed flags come from ChangedFlags.update(1) instead of the caller's changedArg.
        DeleteConfirmDialogKt.DeleteConfirmDialog(ChangedFlags.update(1), text, composer, onDismiss, this.onConfirm);
        return Unit.INSTANCE;
    }
}
