package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One item of the payment status menu (PaymentScreenKt.StatusDropdown): hands the item's label to
 * the status callback and closes the menu.
 */
public final class StatusMenuSelectAction implements Function0 {
    public final Function1<? super String, Unit> onStatusChange;
    public final String label;
    public final MutableState<Boolean> menuState;

    public StatusMenuSelectAction(Function1<? super String, Unit> onStatusChange, String label, MutableState<Boolean> menuState) {
        this.onStatusChange = onStatusChange;
        this.label = label;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke() {
        this.onStatusChange.invoke(this.label);
        this.menuState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
