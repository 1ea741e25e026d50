package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filter popup row's secondary gesture: makes the row's option the pending one, which opens the
 * dialog that asks to save it under the popup's preference key.
 */
public final class PendingOptionAction implements Function0<Unit> {
    public final String key;
    public final String option;
    public final MutableState<String> pending;

    public PendingOptionAction(String key, String option, MutableState<String> pending) {
        this.key = key;
        this.option = option;
        this.pending = pending;
    }

    @Override
    public Unit invoke() {
        this.pending.setValue(this.option);
        return Unit.INSTANCE;
    }
}
