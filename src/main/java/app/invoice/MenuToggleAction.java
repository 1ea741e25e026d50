package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment status chip's click (PaymentScreenKt.StatusDropdown): flips the menu's expanded flag,
 * so a click opens the status menu and a second click closes it. The mode is kept as the chip
 * passes it (0).
 */
public final class MenuToggleAction implements Function0 {
    public final int mode;
    public final MutableState<Boolean> expanded;

    public MenuToggleAction(int mode, MutableState<Boolean> expanded) {
        this.mode = mode;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
        return Unit.INSTANCE;
    }
}
