package app.invoice;

public final class GuardedStateAction implements Function02 {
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
            UnitValue unit = UnitValue.INSTANCE;
        } else {
            Dialogs.show(logger, this.state);
        }
        return UnitValue.INSTANCE;
    }
}
