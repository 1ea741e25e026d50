// Hides the product picker (its dismiss) in the order editor (OrderComposables3): sets the dialog's visibility state to FALSE.
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideDialogAction implements Function0<Unit> {
    public final State<Boolean> visible;

    public HideDialogAction(int kind, State<Boolean> visible) {
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        ((MutableState<Boolean>) visible).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
