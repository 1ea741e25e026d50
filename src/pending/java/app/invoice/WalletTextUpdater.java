/*
 * Bound to an InvoiceViewModel2 as its receiver, takes a string and writes it into one field of
 * the view model's LedgersState flow. A compare-and-set retry loop means that if another update
 * lands between the read and the write, the copy is rebuilt from the fresh value.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletTextUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        final MutableStateFlow stateFlow = ((InvoiceViewModel2) this.receiver).state;
        Object value;
        LedgersState copy;
        do {
            value = stateFlow.getValue();
            // copy$default builds a new state from the current one; the incoming string goes in
            // the eleventh value slot.
            copy = LedgersState.copy$default((LedgersState) value, null, null, null, null, false, null, null, null, null, null, s, null, null, null, null, null, null, null, null, false, false, 2096127);
        } while (!stateFlow.compareAndSet(value, copy));
        return UnitValue.INSTANCE;
    }

    /**
     * The arguments pass straight to ReflectiveFunctionReference, which holds the receiver that
     * invoke reads.
     */
    public WalletTextUpdater(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2) {
        super(n, o, clazz, s, s2, n2);
    }
}
