/*
 * Two-argument composable lambda that renders SettingScreenKt.LegalInfoSection with the stored
 * SettingState, SettingViewModel and FeatureGate. The Composer comes from the first argument, and
 * the second is cast to Number and dropped. The changed flags are always updateChangedFlags(1).
 */
package app.setting;

import com.soldelio.invoice.feature.setting.SettingViewModel;

import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingSaveWithFlagAction implements Function2 {
    public final SettingState repository;
    public final FeatureGate checker;
    public final SettingViewModel settingsModel;

    /**
     * The constructor takes state, model and gate in that order, the same order in which
     * LegalInfoSection receives them in invoke.
     */
    public SettingSaveWithFlagAction(SettingState repository, SettingViewModel settingsModel, FeatureGate checker, int i) {
        this.repository = repository;
        this.settingsModel = settingsModel;
        this.checker = checker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.LegalInfoSection(this.repository, this.settingsModel, this.checker, composer, iC);
        return Unit.INSTANCE;
    }
}
