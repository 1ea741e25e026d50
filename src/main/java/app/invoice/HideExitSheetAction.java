/*
 * Closes the exit sheet by clearing the shared visibility flag that the sheet's composable reads.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing the invoice screen's exit sheet: hides it. */
public final class HideExitSheetAction implements Function0 {
    public final int kind;
    public final MutableState<Boolean> exitSheetVisible;

    public HideExitSheetAction(int kind, MutableState<Boolean> exitSheetVisible) {
        this.kind = kind;
        this.exitSheetVisible = exitSheetVisible;
    }

    @Override
    public final Object invoke() {
        // Writing the state schedules recomposition of its readers, which then drop the sheet.
        this.exitSheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
