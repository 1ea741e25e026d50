package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The filter popup's confirmation dialog dismiss: drops the pending option, which closes the dialog. */
public final class DialogDismissAction implements Function0<Unit> {
    public final int kind;
    public final MutableState<String> pending;

    public DialogDismissAction(int kind, MutableState<String> pending) {
        this.kind = kind;
        this.pending = pending;
    }

    @Override
    public Unit invoke() {
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
