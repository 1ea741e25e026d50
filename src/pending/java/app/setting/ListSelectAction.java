/*
 * Two-argument composable lambda that renders BankAccountsSection with the stored bank list, the
 * selected BankInfo and the SettingViewModel, using the Composer from the first argument. The
 * second argument is cast to Number, but its value is not passed on. The changed flags come from
 * updateChangedFlags(1) on each call.
 */
package app.setting;

import app.model.BankInfo;
import com.soldelio.invoice.feature.setting.SettingViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSelectAction implements Function2 {
    public final SettingViewModel settingsModel;
    public final BankInfo selected;
    public final List items;

    public ListSelectAction(List items, BankInfo selected, SettingViewModel settingsModel, int i) {
        this.items = items;
        this.selected = selected;
        this.settingsModel = settingsModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iC = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingScreenKt.BankAccountsSection(this.items, this.selected, this.settingsModel, composer, iC);
        return Unit.INSTANCE;
    }
}
