/*
 * Draws, inside a box scope, a text field and then a payment dialog with fixed sample data: the
 * strings "400,000" and "2,800,000" and a one-item list holding a receipt built from 222 and
 * "400000".
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class AmountRangeRow implements Function3 {
    public static final AmountRangeRow INSTANCE = new AmountRangeRow();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller supplied no change bits for the scope, composer.changed sets them: 4 when
        // the scope changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // For example, input 16 with an unchanged scope becomes 18, so the body is skipped
        // whenever the composer allows it.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            TextBlock.showPaymentDialog(0, (intValue & 14) | 3504, "400,000", "2,800,000", ListFactory.singletonList(TextBlock.buildReceipt(222, "400000", null)), columnScope, composer);
        }
        return Unit.INSTANCE;
    }
}
