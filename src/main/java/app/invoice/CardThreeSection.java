/*
 * Draws a text field, then places the second payment placeholder composable at an anchor on
 * "card3", offset 8 by 44 from its top-left corner. It uses the same change-bit check as the
 * sibling card lambdas.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CardThreeSection implements Function3 {
    public static final CardThreeSection INSTANCE = new CardThreeSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope's bits unset, 4 or 2 is added depending on whether
        // composer.changed reports a change.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skips only when the scope is unchanged, bit 4 is set and bit 0 is clear; input 16
        // becomes 18 and is skipped.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            SwapUi config = SwapUi.defaults;
            // Only the scope bits (mask 14) are taken from the caller; the other flags are
            // constant.
            SwapUi.renderItem(columnScope, new AnchorTag("card3", CornerPosition.TL, 8.0f, 44.0f), ComposableSingletons4.PaymentPlaceholderTwoComposable, composer, (intValue & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
