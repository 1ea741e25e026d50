/*
 * Each text change is written into the coordinator's shared UpsertLedgerState flow as a copy of
 * the current state with only the typed string replaced, in the second slot of copy.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The ledger form's amount field: the typed amount goes into the sheet's state as typed. */
public final class TextInputCallback implements Function1 {
    public final int kind;
    public final Coordinator holder;

    public TextInputCallback(int kind, Coordinator holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        MutableStateFlow flow = this.holder.state;
        // The loop retries until compareAndSet succeeds, so a state changed by another writer
        // after the read is read again rather than overwritten.
        while (true) {
            UpsertLedgerState current = (UpsertLedgerState) flow.getValue();
            if (flow.compareAndSet(current, UpsertLedgerState.copy(current, null, value, null, null, null, null, null, null, null, null, null, 16375))) {
                return Unit.INSTANCE;
            }
        }
    }
}
