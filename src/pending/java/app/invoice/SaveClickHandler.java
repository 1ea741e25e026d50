/*
 * A click handler that records "save" as the selected action and then shows the dialog.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SaveClickHandler implements Function0 {
    public final MutableState $selectedAction$delegate;
    public final MutableState $dialogVisible$delegate;

    public SaveClickHandler(MutableState mutableState, MutableState mutableState2) {
        this.$selectedAction$delegate = mutableState;
        this.$dialogVisible$delegate = mutableState2;
    }

    /**
     * The action is set first, so by the time the dialog becomes visible the selected action
     * already reads save.
     */
    @Override
    public final Object invoke() {
        this.$selectedAction$delegate.setValue("save");
        StartScreenContentHolder.setDialogVisible(this.$dialogVisible$delegate, true);
        return Unit.INSTANCE;
    }
}
