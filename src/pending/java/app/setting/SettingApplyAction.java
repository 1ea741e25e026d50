/*
 * Draws the defaults section only when invoked with a Composer. The settings state and view model
 * are fixed at construction and forwarded unchanged on every call.
 */
package app.setting;

import com.soldelio.invoice.feature.setting.SettingViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws the defaults section from settings state and view model.
 */
public final class SettingApplyAction implements Function2 {
    public final SettingState repository;
    public final SettingViewModel settingsModel;

    /**
     * The final int parameter is dropped.
     */
    public SettingApplyAction(SettingState repository, SettingViewModel settingsModel, int i) {
        this.repository = repository;
        this.settingsModel = settingsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used, and the forwarded changed flags always come
        // from 1.
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.DefaultsSection(this.repository, this.settingsModel, composer, iC);
        return Unit.INSTANCE;
    }
}
