/*
 * A composable text label for the stock adjustment dialog that reads the current mode from state
 * while composing, so the label follows changes to the mode.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;


public final class StockAdjustDialogContent implements Function2 {
    public final MutableState<StockItem> mode;

    public StockAdjustDialogContent(MutableState<StockItem> mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // When the low two bits of the flags equal 2 and the composer is skipping, the group is
        // skipped and the earlier output stays.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StockItem m = (StockItem) this.mode.getValue();
            int labelResId = com.soldelio.invoice.R.string.stock_adjust_amount;
            // SET mode shows the new-value label; every other mode shows the amount label.
            if (m == StockItem.SET) {
                labelResId = com.soldelio.invoice.R.string.stock_adjust_new_value;
            }
            String label = StringResources_androidKt.stringResource(labelResId, composer, 0);
            TextComponent.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
