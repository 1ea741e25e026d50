/*
 * Two-argument composable lambda that renders SettingScreenKt.ProductSettingsSection with the
 * stored SettingState and SettingViewModel. It takes the Composer from the first argument and
 * builds the changed flags with updateChangedFlags(1). The second argument is only cast to Number.
 */
package app.setting;

import com.soldelio.invoice.feature.setting.SettingViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingSaveAction implements Function2 {
    public final SettingState repository;
    public final SettingViewModel settingsModel;

    public SettingSaveAction(SettingState repository, SettingViewModel settingsModel, int i) {
        this.repository = repository;
        this.settingsModel = settingsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.ProductSettingsSection(this.repository, this.settingsModel, composer, iC);
        return Unit.INSTANCE;
    }
}
