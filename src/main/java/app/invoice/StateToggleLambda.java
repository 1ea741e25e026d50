package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered tap that flips a shown/hidden flag (the status chip opening and closing its menu). */
public final class StateToggleLambda implements Function0<Unit> {
    private final int variant;
    private final MutableState<Boolean> shown;

    public StateToggleLambda(int variant, MutableState<Boolean> shown) {
        this.variant = variant;
        this.shown = shown;
    }

    @Override
    public Unit invoke() {
        shown.setValue(!shown.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
