/*
 * A Compose body run inside a BoxScope that draws a BusinessProfileSection and then a
 * bankInfoSection bound to that scope. The incoming mask first gains the scope's change state,
 * which both decides the skip and is passed on to bankInfoSection.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CounterRowContent implements Function3 {
    public static final CounterRowContent instance = new CounterRowContent();
    @Override
    public Object invoke(Object obj, Object o, Object obj2) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) o;
        int intValue = ((Number) obj2).intValue();
        // Record whether the column scope changed
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Mask 19 tests bits 0, 1 and 4. A mask of 16 with an unchanged scope becomes 18 and may
        // skip; a changed scope gives 20, and 20 & 19 = 16, so it redraws.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankCardScreensKt.BusinessProfileSection(0.0f, 0.0f, 0.0f, 0.0f, 0, false, false, false, false, 260, composer, 905969664, 255);
            // The & 14 passes on only bits 1 to 3, the scope bits set above, before 48 is ORed in.
            InvoiceScreensKt.bankInfoSection(columnScope, 2, SwapUi.rememberProgress(1000, UnitValue.INSTANCE, composer), composer, intValue & 14 | 48, 0);
        }
        return UnitValue.INSTANCE;
    }
}
