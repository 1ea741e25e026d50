/*
 * Change handler for a checkable control. A check that needs no confirmation fires a callback
 * instead of updating state; any other value is stored in the checked state.
 */
package app.invoice.ui3;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleConfirmAction implements Function1 {
    public final MutableState checkedState;
    public final Function0 onConfirmed;
    public final boolean requireConfirm;

    public ToggleConfirmAction(boolean requireConfirm, Function0 onConfirmed, MutableState checkedState) {
        this.requireConfirm = requireConfirm;
        this.onConfirmed = onConfirmed;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean booleanValue = ((Boolean) checked).booleanValue();
        // Example: checked true with requireConfirm false calls onConfirmed and leaves
        // checkedState unchanged. Checked true with requireConfirm true stores true. Checked false
        // always stores false.
        if (booleanValue && !this.requireConfirm) {
            this.onConfirmed.invoke();
            return Unit.INSTANCE;
        }
        this.checkedState.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }
}
