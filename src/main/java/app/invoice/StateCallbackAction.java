package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** CallbackStateAction (close the order card's menu, then run the item's callback), called with the callback first. */
public final class StateCallbackAction extends CallbackStateAction {
    public StateCallbackAction(int kind, Function0<Unit> callback, MutableState<Boolean> expanded) {
        super(kind, expanded, callback);
    }
}
