/*
 * A shared, stateless Compose lambda that shows the localized "all ages" debt filter label as
 * text. When the composer allows it, recomposition skips the whole body instead of reading the
 * string resource again.
 */
package app.invoice;
import app.draw.TextComposable2;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AgeAllLabel implements Function2 {
    public static final AgeAllLabel INSTANCE = new AgeAllLabel();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the change flags, masked to their low two bits, equal 2 and the composer
        // reports it may skip. Any other flag value re-renders the label.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable2.render(StringResources_androidKt.stringResource(R.string.debts_filter_age_all, composer, 0), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }
}
