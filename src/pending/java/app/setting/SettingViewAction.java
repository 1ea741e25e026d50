/*
 * Two-argument function that calls OrderStatusSection again with the captured setting state and
 * view model, using the Composer supplied as its first argument.
 */
package app.setting;

import com.soldelio.invoice.feature.setting.SettingViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingViewAction implements Function2 {
    public final SettingViewModel $viewModel;
    public final SettingState $writer;

    public SettingViewAction(SettingState settingState, SettingViewModel settingViewModel, int $changed) {
        this.$writer = settingState;
        this.$viewModel = settingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // A fixed mask of 1 goes through updateChangedFlags before the call.
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.OrderStatusSection(this.$writer, this.$viewModel, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
