/*
 * Shares the item dialog's visibility state with the screen. Invoking writes false, and invoking
 * again while the dialog is already hidden leaves it false.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing the invoice screen's item dialog: hides it. */
public final class DismissItemDialogAction implements Function0 {
    public final MutableState<Boolean> itemDialogVisible;

    public DismissItemDialogAction(MutableState<Boolean> itemDialogVisible) {
        this.itemDialogVisible = itemDialogVisible;
    }

    @Override
    public final Object invoke() {
        this.itemDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
