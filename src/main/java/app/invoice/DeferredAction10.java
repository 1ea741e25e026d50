/*
 * Implements Function0 with behaviour chosen by kind. Kind 0 runs second as a Function0 and stores
 * its result in the value field of first, a SerializableBox. Any other kind checks access to the
 * logo-signature feature and either launches the image picker or passes the request to
 * FeatureGate.
 */
package app.invoice;

import kotlin.Unit;
import premium.Feature;
import kotlin.jvm.functions.Function0;


public final class DeferredAction10 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction10(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.invoice.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                ((SerializableBox) obj2).value = ((Function0) obj).invoke();
                return UnitValue.INSTANCE;
            default:
                // Every non-zero kind takes this branch, so first must be a FeatureGate and second
                // an ImagePickerLauncher, or the casts fail.
                FeatureGate structAddLogoPreview = (FeatureGate) obj2;
                ImagePickerLauncher imagePickerHandler = (ImagePickerLauncher) obj;
                Feature status = UpgradeMessages.logoSignatureUpgradeDesc;
                if (status.getAccess().isAllowed()) {
                    imagePickerHandler.launchImagePicker();
                    Unit unit = Unit.INSTANCE;
                } else {
                    FeatureGate.requestFeature(status, structAddLogoPreview);
                }
                return UnitValue.INSTANCE;
        }
    }
}
