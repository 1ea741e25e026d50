/*
 * Draws a text field, then places the payment placeholder field at a point anchored to "card2",
 * offset 8 by 44 from its top-left corner. It has the same layout as the "card3" variant, with
 * only the anchor and the content changed.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CardTwoSection implements Function3 {
    public static final CardTwoSection INSTANCE = new CardTwoSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The scope's change state is computed here only if the caller sent none, as 4 for changed
        // and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Input 17 sets the force bit, giving 19, so the body always runs; input 16 with an
        // unchanged scope gives 18 and may skip.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            SwapUi config = SwapUi.defaults;
            // The mask 14 forwards this scope's change bits to renderItem.
            SwapUi.renderItem(columnScope, new AnchorTag("card2", CornerPosition.TL, 8.0f, 44.0f), ComposableSingletons4.PaymentPlaceholderField, composer, (intValue & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
