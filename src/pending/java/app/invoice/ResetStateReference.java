/*
 * A function reference bound to a FlagViewModel. When called, it replaces the model's
 * StockHistoryState with a copy built by StockHistoryState.copy.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateReference extends ReflectiveFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MutableStateFlow state = ((FlagViewModel) this.receiver).state;
        Object value;
        StockHistoryState stockHistoryState;
        // If another writer changes the flow between the read and the write, compareAndSet fails
        // and the copy is rebuilt from the fresh value.
        do {
            value = state.getValue();
            stockHistoryState = StockHistoryState.copy((StockHistoryState) value, null, null, null, false, null, 15);
        } while (!state.compareAndSet(value, stockHistoryState));
        return UnitValue.INSTANCE;
    }

    public ResetStateReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
