package app.setting;

import com.soldelio.invoice.feature.setting.SettingViewModel;

import premium.FeatureGate;

/**
 * Composable lambda that draws the legal information section, passing the feature gate so the
 * section can check premium features.
 */
public final class SettingSaveWithFlagAction implements yf.p_2 {
    public final SettingState repository;
    public final FeatureGate checker;
    public final SettingViewModel settingsModel;

    public SettingSaveWithFlagAction(SettingState repository, SettingViewModel settingsModel, FeatureGate checker, int i) {
        this.repository = repository;
        this.settingsModel = settingsModel;
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        // The changed flags passed on are always 1.
        int iC = e2.f2_2.c(1);
        SettingScreenKt.LegalInfoSection(this.repository, this.settingsModel, this.checker, composer, iC);
        return lf.a0_2.a;
    }
}
