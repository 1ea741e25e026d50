/*
 * Composable body that draws the second subscription-screen string, fetched through
 * StringResources.getString2, with TextKt.BasicTextField.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextKt;

public final class SubscriptionText2Block implements Function2 {
    public static final SubscriptionText2Block INSTANCE = new SubscriptionText2Block();

    /**
     * Same as SubscriptionTextBlock with text 2: skips when mask 3 equals 2, and applies
     * FontWeight.Companion.getBold().
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Color and size are passed as 0L and the modifier as null, so BasicTextField gets no
            // explicit color, size or modifier, only the weight.
            TextKt.BasicTextField(StringResources.getString2(R.string.subscription_subscription_screen_text_2, composer), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        }
        return UnitValue.INSTANCE;
    }
}
