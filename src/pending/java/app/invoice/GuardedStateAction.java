package app.invoice;

import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class GuardedStateAction implements Function0 {
    public final FeatureGate state;
    public final ImagePickerLauncher callback;

    public GuardedStateAction(FeatureGate state, ImagePickerLauncher callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Logger logger = UpgradeMessages.logSignatureUpgradeDesc;
        // The picker opens only when the gate is enabled; otherwise a dialog is shown with the
        // gate state.
        if (logger.status.isEnabled()) {
            callback.launchImagePicker();
            Unit unit = Unit.INSTANCE;
        } else {
            Dialogs.show(logger, this.state);
        }
        return Unit.INSTANCE;
    }
}
