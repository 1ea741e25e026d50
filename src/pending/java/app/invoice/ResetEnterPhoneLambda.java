/*
 * Returns the login flow to the phone-entry step by atomically replacing the view model's state
 * flow value with an edited copy, then returns the unit value.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetEnterPhoneLambda implements Function0 {
    public final LoginViewModel viewModel;

    public ResetEnterPhoneLambda(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Compare-and-set loop so a concurrent update is retried instead of lost.
        MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
        // Mask 1018 sets bits 1 and 3 to 9, so those fields keep their current values; only the
        // step (ENTER_PHONE) and the third field (emptied) change.
        do {
            object = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(object, QuickLoginState.copy$default((QuickLoginState) object, LoginStep.ENTER_PHONE, null, "", false, false, false, null, false, false, 1018)));
        return UnitValue.INSTANCE;
    }
}
