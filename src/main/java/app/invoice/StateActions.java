package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens an order card's overflow menu: sets its expanded state to true. */
public final class StateActions implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> expanded;

    public StateActions(int kind, MutableState<Boolean> expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
