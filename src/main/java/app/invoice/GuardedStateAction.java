/*
 * Acts as a no-argument callback that opens the image picker when access to
 * UpgradeMessages.logoSignatureUpgradeDesc is allowed, and otherwise passes that feature and the
 * stored gate to FeatureGate.requestFeature.
 */
package app.invoice;

import premium.Feature;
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
        Feature logger = UpgradeMessages.logoSignatureUpgradeDesc;
        // Access is checked on each invocation, so a change in access applies from the next call
        // without rebuilding this object.
        if (logger.getAccess().isAllowed()) {
            callback.launchImagePicker();
            Unit unit = Unit.INSTANCE;
        } else {
            FeatureGate.requestFeature(logger, this.state);
        }
        return UnitValue.INSTANCE;
    }
}
