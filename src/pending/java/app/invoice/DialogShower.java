/*
 * Callback that shows its stored dialog when invoked with a SharedHolder scope, then returns a
 * DialogResult wrapping that same dialog.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class DialogShower implements Function1 {
    public final AppDialog dialog;

    public DialogShower(AppDialog appDialog) {
        this.dialog = appDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedHolder scope = (SharedHolder) obj;
        AppDialog dialog = this.dialog;
        dialog.show();
        return new DialogResult(dialog);
    }
}
