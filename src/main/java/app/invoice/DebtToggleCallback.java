package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The previous-debt setting's confirmation dialog dismiss: hides the dialog, changing nothing. */
public final class DebtToggleCallback implements Function0<Unit> {
    public final MutableState<Boolean> dialogVisible;

    public DebtToggleCallback(MutableState<Boolean> dialogVisible) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Unit invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
