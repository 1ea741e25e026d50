package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts editing an item's quantity in the stepper: the editing state becomes true. */
public final class EditQuantityLambda implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> state;

    public EditQuantityLambda(int kind, MutableState<Boolean> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
