/*
 * Composable body for a retry row: it draws the refresh icon through
 * StyledTextComposables.StyledText, sized by ns9.m with 16, and then the retry-card error text in
 * white.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextKt;

public final class RetryErrorBlock implements Function3 {
    public static final RetryErrorBlock INSTANCE = new RetryErrorBlock();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon is emitted before the text, so reordering these two calls changes the order
            // in which the two children are emitted.
            StyledTextComposables.StyledText(RefreshIcons.getRefreshIcon(), null, ns9.m(Modifier.Companion, 16), 0L, composer, 432, 8);
            // SpacerStrings.spacedString gets Modifier.Companion, 6 and the string id, and its
            // result is the text handed to BasicTextField.
            TextKt.BasicTextField(SpacerStrings.spacedString(Modifier.Companion, 6, composer, R.string.common_subscription_inline_error_retry_card_text, composer), null, Color2.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        }
        return UnitValue.INSTANCE;
    }
}
