/*
 * A bound function reference that writes a string into a PaymentsViewModel's state. Invoking it
 * places the string into the current PaymentsState held in the view model's MutableStateFlow and
 * returns Unit.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFieldUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        PaymentsViewModel filterState = (PaymentsViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = filterState.stateFlow;
        Object value;
        PaymentsState paymentsState;
        // Compare-and-set loop with the string as the fourth argument of copy. If another writer
        // changes the state between the read and the write, the copy is rebuilt from the newer
        // value, so neither update is lost.
        do {
            value = mutableStateFlow.getValue();
            paymentsState = (PaymentsState) value;
        } while (!mutableStateFlow.compareAndSet(value, PaymentsState.copy(paymentsState, null, null, null, it, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null, null, null, null, null, null, null, false, 8257527)));
        return UnitValue.INSTANCE;
    }

    public StateFieldUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
