/*
 * Wraps Coordinator.clearCustomer as a no-argument callback whose receiver is bound at
 * construction.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Function reference to Coordinator.clearCustomer: the ledger form's counterparty is unlinked. */
public final class ClearSelectionAction extends ReflectiveFunctionReference implements Function0 {
    public ClearSelectionAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * Casts the receiver to Coordinator, calls clearCustomer and returns Unit.
     */
    @Override
    public final Object invoke() {
        ((Coordinator) this.receiver).clearCustomer();
        return Unit.INSTANCE;
    }
}
