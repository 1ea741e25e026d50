package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the invoice items screen's confirm dialog: its shown state becomes false. */
public final class DismissLambda implements Function0<Unit> {
    public final int kind;
    public final MutableState<Boolean> state;

    public DismissLambda(int kind, MutableState<Boolean> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
