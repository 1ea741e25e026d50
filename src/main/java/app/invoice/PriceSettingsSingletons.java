package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.draw.TextComposable2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The price change sheet's composable lambdas that capture nothing, made once. suffix is the
 * markup field's suffix (PriceSettingsComponents.ActionButton): the percent sign after the
 * number, as the sheet's preset chips (ChangePriceDialogKt.quickPercentages) give percentages.
 */
public final class PriceSettingsSingletons {
    public static final Function2 suffix = ComposableLambdaKt.composableLambdaInstance(-891236785, false, new PercentSuffix());

    private PriceSettingsSingletons() {
    }

    static final class PercentSuffix implements Function2<Composer, Integer, Unit> {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposable2.Text("%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            }
            return Unit.INSTANCE;
        }
    }
}
