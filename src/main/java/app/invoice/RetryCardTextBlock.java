/*
 * Composable body that draws the retry-card error string at size 10 through TextKt.BasicTextField,
 * with no color, weight or modifier given.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import app.draw.TextKt;

public final class RetryCardTextBlock implements Function3 {
    public static final RetryCardTextBlock INSTANCE = new RetryCardTextBlock();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        // Rendering is skipped only when changedArg & 17 is exactly 16 and composer.getSkipping()
        // is true, so the group is passed over rather than redrawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.BasicTextField(StringResources_androidKt.stringResource(R.string.common_subscription_inline_error_retry_card_text, composer, 0), null, 0L, TextUnitUtils.ofInt(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        }
        return UnitValue.INSTANCE;
    }
}
