/*
 * Captures a navigation controller and a settings view model so that SettingRoute can be called
 * again later. When invoked, the first argument is taken as the composer, and the two captured
 * objects are forwarded with it.
 */
package app.setting;

import app.invoice.NavigationController;
import com.soldelio.invoice.feature.setting.SettingViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that re-invokes SettingRoute with the captured navigation controller and
 * view model.
 */
public final class SettingSyncAction implements Function2 {
    public final SettingViewModel $viewModel;
    /**
     * Despite its name, this holds the navigation controller; it becomes SettingRoute's first
     * argument.
     */
    public final NavigationController $wordRegistry;

    /**
     * The $changed argument is dropped; invoke always passes 1.
     */
    public SettingSyncAction(NavigationController navigationController, SettingViewModel settingViewModel, int $changed) {
        this.$wordRegistry = navigationController;
        this.$viewModel = settingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int $dirty1 = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.SettingRoute(this.$wordRegistry, this.$viewModel, (Composer) obj, $dirty1);
        return Unit.INSTANCE;
    }
}
