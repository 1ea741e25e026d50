// Shows the exit confirmation (the back action) in the order editor (OrderComposables3): sets the dialog's visibility state to TRUE.
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowExitDialogAction implements Function0<Unit> {
    public final State<Boolean> visible;

    public ShowExitDialogAction(State<Boolean> visible) {
        this.visible = visible;
    }

    @Override
    public Unit invoke() {
        ((MutableState<Boolean>) visible).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
