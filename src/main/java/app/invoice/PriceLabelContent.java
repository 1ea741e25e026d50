/*
 * Composable content for a box scope that draws TextFieldsKt.toolbar and then
 * TextBlock.showFilterDialog with the fixed text "440,000" and the stored PartialPayment list, or
 * skips both when the flags and composer allow.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import app.model.PartialPayment;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PriceLabelContent implements Function3 {
    /**
     * Kept as the reference passed to the constructor and handed to showFilterDialog on each run.
     */
    public final List<PartialPayment> items;

    public PriceLabelContent(List<PartialPayment> list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller's flags leave the scope's bits unset, the composer decides: 4 if the
        // scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            changed = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Example: flags 16 with an unchanged scope give 2|16 = 18, and 18 & 19 = 18, so the body
        // is skipped while the composer is skipping. A changed scope gives 20 & 19 = 16, and the
        // body runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            TextFieldsKt.toolbar(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // (changed & 14) forwards the scope's change bits to the callee, joined with the
            // constant 48.
            TextBlock.showFilterDialog(scope, "440,000", false, null, null, null, null, 0, this.items, false, 0, null, composer, (changed & 14) | 48, 1918);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
