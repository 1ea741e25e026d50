/*
 * Function0 bound to a PaymentsViewModel receiver that replaces the model's uiState with a copy of
 * the current PaymentsState built from fixed arguments, then returns Unit.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateFunction extends ReflectiveFunctionReference implements Function0 {
    public ResetStateFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        PaymentsState paymentsState;
        MutableStateFlow mutableStateFlow = ((PaymentsViewModel) this.receiver).uiState;
        // The read and compareAndSet repeat until no other writer changed uiState in between, so a
        // concurrent update is not overwritten by a copy of a stale state.
        do {
            paymentsState = (PaymentsState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(paymentsState, PaymentsState.copy(paymentsState, null, null, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null, null, null, null, null, null, null, false, 6291455)));
        return UnitValue.INSTANCE;
    }
}
