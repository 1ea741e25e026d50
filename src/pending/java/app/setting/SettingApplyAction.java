package app.setting;

import com.soldelio.invoice.feature.setting.SettingViewModel;

/**
 * Composable lambda that draws the defaults section from settings state and view model.
 */
public final class SettingApplyAction implements yf.p_2 {
    public final SettingState repository;
    public final SettingViewModel settingsModel;

    public SettingApplyAction(SettingState repository, SettingViewModel settingsModel, int i) {
        this.repository = repository;
        this.settingsModel = settingsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.p_2 composer = (g1.p_2) obj;
        ((Number) obj2).intValue();
        int iC = e2.f2_2.c(1);
        SettingScreenKt.DefaultsSection(this.repository, this.settingsModel, composer, iC);
        return lf.a0_2.a;
    }
}
