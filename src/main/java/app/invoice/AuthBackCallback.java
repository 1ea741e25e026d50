package app.invoice;

import androidx.compose.runtime.State;
import app.login.LoginState;
import com.soldelio.invoice.feature.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import login.LoginStep;

/**
 * The login screen's back press (AuthScreen): on the code step it goes back to the phone step,
 * clearing the typed code; on the phone step it does nothing (the screen's own back arrow leaves).
 */
public final class AuthBackCallback implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final State state;

    public AuthBackCallback(int kind, LoginViewModel viewModel, State state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (((LoginState) this.state.getValue()).getStep() == LoginStep.VERIFY_CODE) {
            this.viewModel.resetToPhoneInput();
        }
        return Unit.INSTANCE;
    }
}
