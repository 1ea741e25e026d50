package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A menu item's action on an order card: closes the menu, then runs the item's callback. */
public class CallbackStateAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> expanded;
    public final Function0<Unit> callback;

    public CallbackStateAction(int kind, MutableState<Boolean> expanded, Function0<Unit> callback) {
        this.kind = kind;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(Boolean.FALSE);
        callback.invoke();
        return Unit.INSTANCE;
    }
}
