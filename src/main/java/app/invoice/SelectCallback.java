package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The ledger form's choice fields: the chosen value goes into the sheet's state (kind 1 the
 * settlement status, kind 3 the ledger type), by compare-and-set as the form's other setters do.
 */
public final class SelectCallback implements Function1 {
    public final int kind;
    public final Coordinator holder;

    public SelectCallback(int kind, Coordinator holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        MutableStateFlow flow = this.holder.state;
        while (true) {
            UpsertLedgerState current = (UpsertLedgerState) flow.getValue();
            UpsertLedgerState next = this.kind == 1
                    ? UpsertLedgerState.copy(current, null, null, null, null, null, null, value, null, null, null, null, 16127)
                    : UpsertLedgerState.copy(current, null, null, null, null, null, value, null, null, null, null, null, 16255);
            if (flow.compareAndSet(current, next)) {
                return Unit.INSTANCE;
            }
        }
    }
}
