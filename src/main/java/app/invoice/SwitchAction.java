package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click the first commit remembers in two cases: kind 0 runs the given callback (a selection bar's
 * clear-selection icon), kind 1 closes a dialog by setting its visibility state to false (the currency
 * change dialog's dismiss).
 */
public final class SwitchAction implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (this.kind == 0) {
            ((Function0<Unit>) this.target).invoke();
        } else {
            ((MutableState<Boolean>) this.target).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
