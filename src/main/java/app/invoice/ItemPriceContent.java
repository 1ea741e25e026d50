/*
 * A Compose body in a BoxScope that draws a BusinessProfileSection and then a bankInfoSection tied
 * to that scope. The scope's change state is folded into the mask before the skip test, as in
 * CounterRowContent.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ItemPriceContent implements Function3 {
    public static final ItemPriceContent instance = new ItemPriceContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) o;
        int intValue = ((Number) obj2).intValue();
        // Record whether the column scope changed
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // An incoming 16 becomes 18 when the scope is unchanged and may skip; a changed scope
        // gives 20, and 20 & 19 = 16, so it redraws.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankCardScreensKt.BusinessProfileSection(0.0f, 0.0f, 0.0f, 0.0f, 0, false, false, false, false, 260, composer, 905969664, 255);
            // The second argument here is 0 where CounterRowContent passes 2; the & 14 forwards
            // just the scope bits set above.
            InvoiceScreensKt.bankInfoSection(columnScope, 0, SwapUi.rememberProgress(1000, UnitValue.INSTANCE, composer), composer, intValue & 14 | 48, 0);
        }
        return UnitValue.INSTANCE;
    }
}
