/*
 * Two-argument function that renders either CurrencyDiscountSection or the backup SettingsContent,
 * chosen by kind. Both captured fields are typed Object and are cast in invoke. Kind 0 needs a
 * SettingState and a SettingViewModel; any other kind needs two zero-argument callbacks.
 */
package app.setting;

import app.ui2.BackupSettingsKt;
import com.soldelio.invoice.feature.setting.SettingViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingBindAction implements Function2 {
    // Selects the body: 0 renders the currency/discount section, anything else the settings content.
    public final int kind;
    public final Object $writer;
    public final Object $viewModel;

    public SettingBindAction(int i, int i2, Object obj, Object obj2) {
        // Only the second int sets kind; 0 picks the currency section and every other value picks
        // SettingsContent.
        this.kind = i2;
        this.$writer = obj;
        this.$viewModel = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                SettingScreenKt.CurrencyDiscountSection((SettingState) this.$writer, (SettingViewModel) this.$viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Both branches pass a fixed mask of 1 through updateChangedFlags.
                BackupSettingsKt.SettingsContent((Function0) this.$writer, (Function0) this.$viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
