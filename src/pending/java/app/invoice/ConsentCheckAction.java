/*
 * No-argument callback that launches the image picker when the imagePicker entry's state is
 * active. Otherwise it shows the upgrade dialog for that entry in the given scope.
 */
package app.invoice;

import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ConsentCheckAction implements Function0 {
    public final FeatureGate scope;
    public final ImagePickerLauncher navigator;

    public ConsentCheckAction(FeatureGate scope, ImagePickerLauncher navigator) {
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override // app.invoice.Function02
    public final Object invoke() {
        Logger logger = UpgradeMessages.imagePicker;
        // The state is read each time the callback runs, so a change between building the action
        // and invoking it takes effect.
        if (logger.state.isActive()) {
            this.navigator.launchImagePicker();
            return UnitValue.INSTANCE;
        }
        Dialogs.showUpgrade(logger, this.scope);
        return UnitValue.INSTANCE;
    }
}
