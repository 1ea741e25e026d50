/*
 * Compose content lambda that shows the orders_filter_all string, a space, and $count converted by
 * DigitConverter.localizeInt.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextComposable2;

public final class FilterLabelText implements Function2 {
    public final int $count;

    public FilterLabelText(int i) {
        this.$count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low changed bits equal 2 and the composer allows skipping; otherwise
        // it rebuilds the text, e.g. $count 5 gives the label, a space, then the result of
        // localizeInt(5).
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String strConcat = StringConcat5.concat(StringResources_androidKt.stringResource(R.string.orders_filter_all, composer, 0), " ", DigitConverter.localizeInt(this.$count));
            TextComposable2.Text(strConcat, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
