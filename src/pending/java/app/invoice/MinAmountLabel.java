/*
 * A shared Compose lambda that shows the localized minimum-amount filter label with the current
 * currency inserted as its format argument. It uses the same skip rule as the other label lambdas.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MinAmountLabel implements Function2 {
    public static final MinAmountLabel INSTANCE = new MinAmountLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppSettings.INSTANCE.getClass();
            // The currency is read on every render, so a setting change appears the next time this
            // label recomposes.
            TextComposable2.render(StringResources_androidKt.stringResource(R.string.debts_filter_min_amount, new Object[]{AppSettings.getCurrencyType2()}, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
