package app.setting;

import e2.f2_2;
import g1.Composer;
import lf.Unit;
import premium.FeatureGate;
import x1.k_2;
import yf.Function1;
import yf.Function2;

/**
 * Recomposition lambda for LogoSection; the trailing int constructor argument is ignored.
 */
public final class StringCallbackAction implements Function2 {
    public final k_2 $modifier;
    public final FeatureGate $settings;
    public final String $stampValue;
    public final Function1<? super String, Unit> $update;

    public StringCallbackAction(String str, Function1<? super String, Unit> function1, FeatureGate settings, k_2 modifier2, int i) {
        this.$stampValue = str;
        this.$update = function1;
        this.$settings = settings;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Changed flags are fixed at 1 rather than taken from the caller.
        int $dirty1 = f2_2.c(1);
        SettingScreenKt.LogoSection(this.$stampValue, this.$update, this.$settings, this.$modifier, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
