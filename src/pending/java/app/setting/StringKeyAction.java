/*
 * Two-argument function that calls StampSection again with four captured values through the
 * Composer passed first: the signature asset string, the save callback, the FeatureGate and the
 * padded Modifier.
 */
package app.setting;

import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringKeyAction implements Function2 {
    public final Function1<? super String, Unit> $onStampAssetInputSave;
    public final Modifier $padded;
    public final FeatureGate $settings;
    public final String $signatureAsset;

    public StringKeyAction(String str, Function1<? super String, Unit> function1, FeatureGate settings, Modifier modifier2, int i) {
        this.$signatureAsset = str;
        this.$onStampAssetInputSave = function1;
        this.$settings = settings;
        this.$padded = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // A fixed mask of 1 is normalized and passed last; the other arguments follow
        // StampSection's parameter order, which matches the constructor's first four arguments.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.StampSection(this.$signatureAsset, this.$onStampAssetInputSave, this.$settings, this.$padded, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
