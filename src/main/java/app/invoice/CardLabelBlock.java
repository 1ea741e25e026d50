/*
 * Draws a text field, then uses SwapUi.renderItem to place the shared error-message composable at
 * a point anchored to "card2", offset 40 by 130 from its top-left corner. The skip test works like
 * the other box lambdas here.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CardLabelBlock implements Function3 {
    public static final CardLabelBlock INSTANCE = new CardLabelBlock();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // An empty scope field (bits 1 and 2 clear) is filled from composer.changed: 4 means
        // changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Bit 0 forces a redraw: input 17 becomes 19, which never equals 18, so it is never
        // skipped.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            SwapUi config = SwapUi.defaults;
            // intValue & 14 passes the scope's change bits on to renderItem; the remaining bits
            // are fixed.
            SwapUi.renderItem(columnScope, new AnchorTag("card2", CornerPosition.TL, 40.0f, 130.0f), ComposableSingletons4.ErrorMessageBlockComposable, composer, (intValue & 14) | 384);
        }
        return Unit.INSTANCE;
    }
}
