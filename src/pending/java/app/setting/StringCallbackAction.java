/*
 * Stores the four arguments of a LogoSection call and replays them, in the same order, each time
 * it is invoked with a composer and an int.
 */
package app.setting;

import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for LogoSection; the trailing int constructor argument is ignored.
 */
public final class StringCallbackAction implements Function2 {
    public final Modifier $modifier;
    public final FeatureGate $settings;
    /**
     * Passed first to LogoSection, alongside $update, the callback that takes a String.
     */
    public final String $stampValue;
    public final Function1<? super String, Unit> $update;

    public StringCallbackAction(String str, Function1<? super String, Unit> function1, FeatureGate settings, Modifier modifier2, int i) {
        this.$stampValue = str;
        this.$update = function1;
        this.$settings = settings;
        this.$modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Changed flags are fixed at 1 rather than taken from the caller.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(1);
        // The composer comes from invoke's first argument. The second argument is only unboxed, so
        // it must be a non-null Integer or the cast throws before LogoSection runs.
        SettingScreenKt.LogoSection(this.$stampValue, this.$update, this.$settings, this.$modifier, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
