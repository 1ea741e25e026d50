/*
 * Function bound to an InvoiceSyncViewModel receiver that writes a new name into its uiState flow.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateNameFlowLambda extends ReflectiveFunctionReference implements Function1 {
    public UpdateNameFlowLambda(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object arg) {
        String name = (String) arg;
        MutableStateFlow uiState = ((InvoiceSyncViewModel) this.receiver).uiState;
        Object value;
        // The compare-and-set loop retries with a fresh copy whenever another update changed the
        // value between read and write, so concurrent updates aren't overwritten.
        while (!uiState.compareAndSet(value = uiState.getValue(),
                InvoiceSyncState.copy((InvoiceSyncState) value, false, null, null, null, name, null, null, null, null, null, null, 2031))) {
        }
        return Unit.INSTANCE;
    }
}
