/*
 * Setter callback that writes an incoming string into the coordinator's UpsertLedgerState flow.
 * The string goes in as the fifth argument of the state's copy helper.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringStateSetter3 implements Function1 {
    public final Coordinator holder;

    public StringStateSetter3(Coordinator coordinator) {
        this.holder = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        MutableStateFlow mutableStateFlow = this.holder.state;
        // Compare-and-set retry: if another writer replaced the state between the read and the
        // swap, the loop reads again and copies again, so neither update is lost.
        while (true) {
            Object fieldValue = mutableStateFlow.getValue();
            UpsertLedgerState upsertLedgerState = (UpsertLedgerState) fieldValue;
            if (mutableStateFlow.compareAndSet(fieldValue, UpsertLedgerState.copy(upsertLedgerState, null, null, null, null, value, null, null, null, null, null, null, 16319))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
