/*
 * Two-argument composable lambda that, given the Composer, renders one of two composables by kind.
 * Kind 0 draws ShippingCostField from a SettingState and a SettingViewModel. Any other kind draws
 * ProductRowItem from a ProductInvoiceRow and a Function1 callback. The second argument is cast to
 * Number, but its value is not used.
 */
package app.setting;

import app.invoice.handlers.InvoiceComposablesKt;
import app.model.ProductInvoiceRow;
import com.soldelio.invoice.feature.setting.SettingViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeDialogAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompositeDialogAction(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                SettingState repository = (SettingState) first;
                SettingViewModel settingsModel = (SettingViewModel) second;
                // The changed flags are computed fresh from updateChangedFlags(1) on each invoke
                // rather than taken from the int argument, so every call passes the same flags.
                int iC = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingScreenKt.ShippingCostField(repository, settingsModel, composer, iC);
                return Unit.INSTANCE;
            default:
                // Here first and second carry a row and its callback instead, so the constructor's
                // Object arguments must match kind.
                ProductInvoiceRow row = (ProductInvoiceRow) first;
                Function1 callback = (Function1) second;
                int iC3 = RecomposeScopeImplKt.updateChangedFlags(1);
                InvoiceComposablesKt.ProductRowItem(row, callback, composer, iC3);
                return Unit.INSTANCE;
        }
    }
}
