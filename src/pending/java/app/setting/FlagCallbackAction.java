package app.setting;

/**
 * Composable lambda that draws the registration mode selector from the enabled flag and its change
 * callback.
 */
public final class FlagCallbackAction implements yf.p_2 {
    public final yf.l_2 callback;
    public final boolean enabled;

    public FlagCallbackAction(boolean enabled, yf.l_2 callback, int i) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int iC = e2.f2_2.c(1);
        SettingScreenKt.RegistrationModeSelector(this.enabled, this.callback, composer, iC);
        return lf.a0_2.a;
    }
}
