/*
 * Bound function reference that sets the search term in the receiver's ledgers state and then
 * starts a refresh.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchTermUpdater extends ReflectiveFunctionReference implements Function1 {
    public SearchTermUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        InvoiceStateHolder invoiceStateHolder = (InvoiceStateHolder) this.receiver;
        MutableStateFlow mutableStateFlow = invoiceStateHolder.state;
        // Lock-free update: read, copy with the new term, then compareAndSet. A concurrent change
        // makes the exchange fail, and the loop retries with the fresh value, so neither update is
        // lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            // the mask keeps every field except the search term
            if (mutableStateFlow.compareAndSet(value, LedgersState.copy$default((LedgersState) value, null, null, null, null, false, null, null, str, null, null, null, null, null, null, null, null, null, null, null, false, false, 2097023))) {
                // Runs once, and only after the new state is in place.
                invoiceStateHolder.startRefresh();
                return UnitValue.INSTANCE;
            }
        }
    }
}
