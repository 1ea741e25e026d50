package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a remembered visibility flag: kind 1 hides (the invoice labels' reset dialog is dismissed),
 * any other kind shows (kind 2: the reset button opens that dialog).
 */
public final class SetVisibleLambda implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> state;

    public SetVisibleLambda(int kind, MutableState<Boolean> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(kind != 1);
        return Unit.INSTANCE;
    }
}
