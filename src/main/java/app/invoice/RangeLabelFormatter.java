/*
 * Turns a history range into its localized label for the range selector in renderTrendChart,
 * picking a string resource from the range's ordinal inside a replace group.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RangeLabelFormatter implements Function3 {

    public static final RangeLabelFormatter INSTANCE = new RangeLabelFormatter();

    public RangeLabelFormatter() {
    }

    @Override
    public final Object invoke(Object rangeArg, Object composerArg, Object flagsArg) {
        HistoryRange range = (HistoryRange) rangeArg;
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        composer.startReplaceGroup(-1787337129);
        // Ordinals 0 to 3 map to the quarter, half, year and all labels; 0 keeps the initial
        // quarter value, and any other ordinal throws.
        int i = range.ordinal();
        int labelRes = R.string.stock_range_quarter;
        if (i != 0) {
            if (i == 1) {
                labelRes = R.string.stock_range_half;
            } else if (i == 2) {
                labelRes = R.string.stock_range_year;
            } else {
                if (i != 3) {
                    throw new AppRuntimeException();
                }
                labelRes = R.string.stock_range_all;
            }
        }
        String str = StringResources_androidKt.stringResource(labelRes, composer, 0);
        composer.endReplaceGroup();
        return str;
    }
}
