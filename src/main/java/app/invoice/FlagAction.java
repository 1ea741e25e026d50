package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered tap that shows what the flag drives (the ledger form's date picker). */
public final class FlagAction implements Function0<Unit> {
    private final int kind;
    private final MutableState<Boolean> flag;

    public FlagAction(int kind, MutableState<Boolean> flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Unit invoke() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
