package app.invoice;

import com.soldelio.invoice.feature.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restore offer's confirm button on the login screen: restores the server backup (the view
 * model restarts the app once it is in place).
 */
public final class RestoreConfirmAction implements Function0 {
    public final int kind;
    public final LoginViewModel viewModel;

    public RestoreConfirmAction(int kind, LoginViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.restoreData();
        return Unit.INSTANCE;
    }
}
