/*
 * Runs one of two no-argument actions, picked by the kind given at construction. Kind 0 passes the
 * argument, as a String, to a Function1 target. Any other kind launches an image picker if the
 * feature in UpgradeMessages.logoSignatureUpgradeDesc reports allowed access, and otherwise asks
 * the FeatureGate target to request that feature.
 */
package app.invoice;

import androidx.work.Logger;
import kotlin.Unit;
import premium.Feature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ActionRunner13 implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner13(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function1) target).invoke((String) argument);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target and argument must then be a
            // FeatureGate and an ImagePickerLauncher, or these casts throw ClassCastException.
            default:
                FeatureGate gate = (FeatureGate) target;
                ImagePickerLauncher launcher = (ImagePickerLauncher) argument;
                Feature logger = UpgradeMessages.logoSignatureUpgradeDesc;
                if (logger.getAccess().isAllowed()) {
                    launcher.launchImagePicker();
                    Unit unit = Unit.INSTANCE;
                } else {
                    FeatureGate.requestFeature(logger, gate);
                }
                return Unit.INSTANCE;
        }
    }
}
