/*
 * Composable lambda that renders the stored label through InvoiceComposablesKt3.StockStatus.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextActionContent implements Function2 {
    public final String label;

    public TextActionContent(String label, int i) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is read but ignored, and updateChangedFlags(1) supplies the flags
        // passed on.
        int flags = ComposeUtils.updateChangedFlags(1);
        InvoiceComposablesKt3.StockStatus(this.label, composer, flags);
        return UnitValue.INSTANCE;
    }
}
