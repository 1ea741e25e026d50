package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the invoice name dialog from the top bar: its shown state becomes true. */
public final class MenuClickLambda implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> state;

    public MenuClickLambda(int kind, MutableState<Boolean> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
