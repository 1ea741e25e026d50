/*
 * Composable body that draws the first subscription-screen string, fetched through
 * StringResources.getString2, with TextKt.BasicTextField.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextKt;

public final class SubscriptionTextBlock implements Function2 {
    public static final SubscriptionTextBlock INSTANCE = new SubscriptionTextBlock();

    /**
     * Two-argument form, so the skip test uses mask 3 equal to 2. Shows the screen text with
     * FontWeight.Companion.getBold().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Color and size are 0L and the modifier is null, so only the weight is set
            // explicitly; the argument list matches SubscriptionText2Block except for the string
            // id.
            TextKt.BasicTextField(StringResources.getString2(R.string.subscription_subscription_screen_text, composer), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
