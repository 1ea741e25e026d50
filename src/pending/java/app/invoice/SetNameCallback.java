/*
 * Callback that writes an input string into the login view model's state when the string has at
 * most 11 characters; longer input leaves the state unchanged.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetNameCallback implements Function1 {
    public final LoginViewModel owner;

    public SetNameCallback(LoginViewModel loginViewModel) {
        this.owner = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        if (it.length() <= 11) {
            LoginViewModel loginViewModel = this.owner;
            MutableStateFlow stateFlow = loginViewModel.mutableState;
            // Compare-and-set loop: it reads the current state, builds a copy carrying the new
            // string, and retries if another writer changed the state in between, so no concurrent
            // update is lost.
            while (true) {
                Object value = stateFlow.getValue();
                QuickLoginState quickLoginState = (QuickLoginState) value;
                if (stateFlow.compareAndSet(value, QuickLoginState.copy$default(quickLoginState, null, it, null, false, false, false, null, false, false, 1021))) {
                    break;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
