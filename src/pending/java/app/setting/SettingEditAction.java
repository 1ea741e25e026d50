/*
 * Two-argument function that calls AutoBackupSection again with the captured setting state, view
 * model and FeatureGate, drawing through the Composer from the first argument.
 */
package app.setting;

import com.soldelio.invoice.feature.setting.SettingViewModel;
import premium.FeatureGate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingEditAction implements Function2 {
    public final FeatureGate $settings;
    public final SettingViewModel $viewModel;
    public final SettingState $writer;

    public SettingEditAction(SettingState settingState, SettingViewModel settingViewModel, FeatureGate settings, int $changed) {
        this.$writer = settingState;
        this.$viewModel = settingViewModel;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.AutoBackupSection(this.$writer, this.$viewModel, this.$settings, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
