/*
 * Turns a CountFilter into its localized label string during composition, wrapped in a replace
 * group. Ordinals 0, 1 and 2 select the all, uncounted and difference string resources.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class StockFilterLabel implements Function3 {
    public static final StockFilterLabel INSTANCE = new StockFilterLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        CountFilter filter = (CountFilter) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-777685021);
        int iOrdinal = filter.ordinal();
        if (iOrdinal == 0) {
            i = com.soldelio.invoice.R.string.stock_count_filter_all;
        } else if (iOrdinal == 1) {
            i = com.soldelio.invoice.R.string.stock_count_filter_uncounted;
        } else {
            if (iOrdinal != 2) {
                // Any ordinal above 2 has no matching label and throws.
                throw new AppRuntimeException();
            }
            i = com.soldelio.invoice.R.string.stock_count_filter_diff;
        }
        // The lookup happens inside the replace group, so the group is ended only after the string
        // has been resolved.
        String string2 = StringResources_androidKt.stringResource(i, composer, 0);
        composer.endReplaceGroup();
        return string2;
    }
}
