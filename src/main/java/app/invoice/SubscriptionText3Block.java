/*
 * Composable body that draws the third subscription-screen string, fetched through
 * StringResources.getString2, in white with no explicit size, weight or modifier.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextKt;

public final class SubscriptionText3Block implements Function3 {
    public static final SubscriptionText3Block INSTANCE = new SubscriptionText3Block();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        // The body is skipped only when changedArg & 17 equals 16 and the composer is skipping;
        // for example 16 while skipping skips, and 0 renders.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.BasicTextField(StringResources.getString2(R.string.subscription_subscription_screen_text_3, composer), null, Color2.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        }
        return UnitValue.INSTANCE;
    }
}
