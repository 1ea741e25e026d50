package app.setting;

import e2.f2_2;
import g1.Composer;
import lf.Unit;
import premium.FeatureGate;
import x1.k_2;
import yf.Function1;
import yf.Function2;

/**
 * Recomposition lambda for StampSection; the trailing int constructor argument is ignored.
 */
public final class StringKeyAction implements Function2 {
    public final Function1<? super String, Unit> $onStampAssetInputSave;
    public final k_2 $padded;
    public final FeatureGate $settings;
    public final String $signatureAsset;

    public StringKeyAction(String str, Function1<? super String, Unit> function1, FeatureGate settings, k_2 modifier2, int i) {
        this.$signatureAsset = str;
        this.$onStampAssetInputSave = function1;
        this.$settings = settings;
        // The modifier argument is stored under the name $padded and passed to StampSection as its
        // modifier.
        this.$padded = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Changed flags are fixed at 1 rather than taken from the caller.
        int $dirty1 = f2_2.c(1);
        SettingScreenKt.StampSection(this.$signatureAsset, this.$onStampAssetInputSave, this.$settings, this.$padded, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
