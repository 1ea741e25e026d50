/*
 * Shared singleton content lambda that looks up the stock_count_new string resource through the
 * composer and shows it with TextComposable2.text. The other arguments are passed as null or zero.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;


public final class StockCountLabel implements Function2 {
    public static final StockCountLabel instance = new StockCountLabel();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Follows the same skip rule as the other two-argument content: the low two bits of the
        // mask equal 2 and the composer is skipping.
        if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposable2.text(StringResources_androidKt.stringResource(R.string.stock_count_new, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
