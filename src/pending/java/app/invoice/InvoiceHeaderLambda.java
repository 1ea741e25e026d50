/*
 * Box-scoped composable content that draws the header top bar with defaults, then the customer
 * section inside the same scope.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

public final class InvoiceHeaderLambda implements Function3 {
    public static final InvoiceHeaderLambda INSTANCE = new InvoiceHeaderLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope's flag bits unset, they become 4 if the scope changed or
        // 2 if not; skipping then needs (mask & 19) == 18, meaning the scope is unchanged and bit
        // 4 is set.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBar.e(null, null, null, null, composer, 0, 15);
            // Masking with 14 forwards the scope's own flag bits to the first parameter, with 48
            // ORed in for the second argument.
            InvoiceScreensKt.customerSection(columnScope, true, null, 0.0f, null, 0.0f, 0, false, false, composer, intValue & 14 | 48, 254);
        }
        return Unit.INSTANCE;
    }
}
