package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The filter popups' icon click: opens the menu, or closes it when it is open (flips expanded). */
public final class OptionIconClickAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> expanded;

    public OptionIconClickAction(int kind, MutableState<Boolean> expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        this.expanded.setValue(!this.expanded.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
