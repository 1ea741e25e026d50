package app.setting;

import premium.FeatureGate;

/**
 * Composable lambda that draws the signature section with its title, callback, feature gate and
 * text state.
 */
public final class SettingsInputAction implements yf.p_2 {
    public final String title;
    public final yf.l_2 callback;
    public final FeatureGate checker;
    public final x1.k_2 state;

    public SettingsInputAction(String title, yf.l_2 callback, FeatureGate checker, x1.k_2 state, int i) {
        this.title = title;
        this.callback = callback;
        this.checker = checker;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int iC = e2.f2_2.c(1);
        SettingScreenKt.SignatureSection(this.title, this.callback, this.checker, this.state, composer, iC);
        return lf.a0_2.a;
    }
}
