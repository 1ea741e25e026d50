package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tapping the order item's note toggle: shows the note field if hidden, hides it if shown. */
public final class ToggleVisibilityAction implements Function0 {
    public final int kind;
    public final State<Boolean> visible;

    public ToggleVisibilityAction(int kind, State<Boolean> visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        // The saveable state that rememberSaveable hands back is a MutableState.
        ((MutableState<Boolean>) this.visible).setValue(!this.visible.getValue());
        return Unit.INSTANCE;
    }
}
