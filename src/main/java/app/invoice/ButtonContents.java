package app.invoice;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of the retry buttons on the subscription screen (SubscriptionScreensKt): defaultContent
 * on the full-screen error's Button (bold, labelLarge), smallContent on the inline error's
 * TextButton (labelMedium). Both read the retry text of the subscription error card.
 */
public final class ButtonContents {
    public static final ComposableLambda defaultContent =
            ComposableLambdaKt.composableLambdaInstance(-1446125361, false, new RetryLabel(true));
    public static final ComposableLambda smallContent =
            ComposableLambdaKt.composableLambdaInstance(1209914702, false, new RetryLabel(false));

    private ButtonContents() {
    }

    static final class RetryLabel implements Function3 {
        private final boolean large;

        RetryLabel(boolean large) {
            this.large = large;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            String label = StringResources.stringResource(R.string.common_subscription_inline_error_retry_card_text, composer);
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            TextStyle style = large ? typography.getLabelLarge() : typography.getLabelMedium();
            FontWeight weight = large ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            // Colour left to the button's content colour (default bit 2 set).
            hta.b(label, null, 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131006);
            return Unit.INSTANCE;
        }
    }
}
