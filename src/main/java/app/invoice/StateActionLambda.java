package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The payment sheet's remembered dialog dismiss: hides the dialog that the state shows. */
public final class StateActionLambda implements Function0<Unit> {
    private final int variant;
    private final MutableState<Boolean> shown;

    public StateActionLambda(int variant, MutableState<Boolean> shown) {
        this.variant = variant;
        this.shown = shown;
    }

    @Override
    public Unit invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
