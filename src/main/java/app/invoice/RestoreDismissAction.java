package app.invoice;

import com.soldelio.invoice.feature.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restore offer's dismiss button on the login screen: turns the restore down (the view model
 * forgets the offered backup and restarts the app without it).
 */
public final class RestoreDismissAction implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;

    public RestoreDismissAction(int kind, LoginViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.declineOnboardingRestore();
        return Unit.INSTANCE;
    }
}
