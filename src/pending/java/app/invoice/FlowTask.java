/*
 * Runs one of three actions chosen by kind, treating target differently in each. Kind 0 updates a
 * CustomerLedgerViewModel's state flow, kind 1 cancels a CoroutineScopeHolder, and any other kind
 * invokes target as a Function0.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlowTask implements Function0 {
    public final int kind;
    public final Object target;

    public FlowTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            MutableStateFlow $this$update$iv = ((CustomerLedgerViewModel) target).state;
            // This is a read, copy, compareAndSet loop. If another writer changes the value
            // between the read and the set, the set fails and the copy is rebuilt from the newer
            // state, so no concurrent update is lost.
            while (true) {
                Object value$iv = $this$update$iv.getValue();
                CustomerProfileState currentState = (CustomerProfileState) value$iv;
                if ($this$update$iv.compareAndSet(value$iv, CustomerProfileState.copy$default(currentState, null, null, null, null, false, null, null, null, null, null, null, null, null, false, 16367))) {
                    break;
                }
            }
            return UnitValue.INSTANCE;
        }
        case 1: {
            CoroutineScopeHolder.cancel((CoroutineScopeHolder) target);
            return UnitValue.INSTANCE;
        }
        default: {
            ((Function0) target).invoke();
            return UnitValue.INSTANCE;
        }
        }
    }
}
