/*
 * Writing TRUE into the shared state makes every composable that reads exitSheetVisible show the
 * sheet on its next recomposition; this action never sets it back to false.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back press on the invoice screen: opens the exit confirmation sheet. */
public final class ShowExitSheetAction implements Function0 {
    public final int kind;
    public final MutableState<Boolean> exitSheetVisible;

    public ShowExitSheetAction(int kind, MutableState<Boolean> exitSheetVisible) {
        this.kind = kind;
        this.exitSheetVisible = exitSheetVisible;
    }

    @Override
    public final Object invoke() {
        this.exitSheetVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
