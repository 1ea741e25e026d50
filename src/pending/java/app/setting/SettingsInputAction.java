/*
 * Holds the arguments for the signature section and passes them on each time it is invoked with a
 * Composer and a changed-flags int. Title, callback, feature gate and modifier are forwarded in
 * that order, which must match SignatureSection's parameters.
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
 * Composable lambda that draws the signature section with its title, callback, feature gate and
 * text state.
 */
public final class SettingsInputAction implements Function2 {
    public final String title;
    public final Function1 callback;
    public final FeatureGate checker;
    public final Modifier state;

    /**
     * The last int is accepted and discarded.
     */
    public SettingsInputAction(String title, Function1 callback, FeatureGate checker, Modifier state, int i) {
        this.title = title;
        this.callback = callback;
        this.checker = checker;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Whatever flags the caller sends, 1 is forwarded.
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.SignatureSection(this.title, this.callback, this.checker, this.state, composer, iC);
        return Unit.INSTANCE;
    }
}
