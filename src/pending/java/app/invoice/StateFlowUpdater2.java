/*
 * Bound function reference that stores a string input in the LoginUiState flow of a
 * LoginViewModel2.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFlowUpdater2 extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        LoginViewModel2 loginViewModel2 = (LoginViewModel2) this.receiver;
        MutableStateFlow mutableStateFlow = loginViewModel2.mutableState;
        // Optimistic update: read the current state and build a copy with the input as its second
        // argument and 509 as its last. If compareAndSet finds that another writer changed the
        // value in the meantime, it retries; the loop ends only after one set succeeds.
        while (true) {
            Object value = mutableStateFlow.getValue();
            LoginUiState loginUiState = (LoginUiState) value;
            if (mutableStateFlow.compareAndSet(value, LoginUiState.copy(loginUiState, null, input, null, false, false, false, false, null, 509))) {
                return UnitValue.INSTANCE;
            }
        }
    }

    public StateFlowUpdater2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
