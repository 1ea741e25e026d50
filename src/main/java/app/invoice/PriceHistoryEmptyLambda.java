/*
 * Composable body for the empty price-history state, shared through one INSTANCE. It shows
 * EmptyAnimationView.EmptyAnimation with the price_history_empty string resolved through the
 * composer, or skips when its flags allow.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;


public final class PriceHistoryEmptyLambda implements Function3 {
    public static final PriceHistoryEmptyLambda INSTANCE = new PriceHistoryEmptyLambda();

    @Override
    public final Object invoke(Object paddingValues, Object composer1, Object num) {
        SpringSpecProvider it = (SpringSpecProvider) paddingValues;
        Composer composer = (Composer) composer1;
        int $dirty = ((Number) num).intValue();
        // Skips only when $dirty masked by 17 is exactly 16 and the composer reports it may skip;
        // every other bit pattern draws the empty animation again.
        if (($dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyAnimationView.EmptyAnimation(0, 6, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.price_history_empty, composer, 0), composer, null, null);
        }
        return UnitValue.INSTANCE;
    }
}
