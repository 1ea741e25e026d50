/*
 * Function reference that writes a Boolean into the uiState flow of a PaymentsViewModel receiver,
 * replacing one flag in a copy of the current PaymentsState.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileToggleSetter extends ReflectiveFunctionReference implements Function1 {
    public ProfileToggleSetter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MutableStateFlow mutableStateFlow = ((PaymentsViewModel) this.receiver).uiState;
        // Compare-and-set retry loop: if another writer changed the state between getValue and
        // compareAndSet, the copy is rebuilt from the newer value so that write is not lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            PaymentsState paymentsState = (PaymentsState) value;
            if (mutableStateFlow.compareAndSet(value, PaymentsState.copy(paymentsState, null, null, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, booleanValue, false, null, null, null, null, null, null, null, false, 8253439))) {
                return Unit.INSTANCE;
            }
        }
    }
}
