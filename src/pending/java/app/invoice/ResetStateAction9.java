/*
 * A bound function reference on an InvoiceViewModel3 that replaces its stock count state with a
 * copy built from the current value. A compare-and-set loop makes the change atomic.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction9 extends ReflectiveFunctionReference implements Function0 {
    public ResetStateAction9(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final Object invoke() {
        Object value;
        InvoiceViewModel3 invoiceViewModel3 = (InvoiceViewModel3) this.receiver;
        MutableStateFlow mutableStateFlow = invoiceViewModel3.mutableState;
        // Rereads and retries whenever another update lands between the read and the
        // compare-and-set, so that update is not overwritten.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, StockCountState.copy((StockCountState) value, null, null, null, null, null, false, true, false, 447)));
        return UnitValue.INSTANCE;
    }
}
