/*
 * Draws three label/value rows with fixed text in a column. The first two rows share the same
 * flags and pass 0L as the color argument; the third row passes PaymentScreens.successColor with
 * different flags.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CustomerDebtNotices implements Function3 {
    public static final CustomerDebtNotices INSTANCE = new CustomerDebtNotices();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The scope is not checked, so only the caller's bits count: 16 skips when the composer
        // allows and 17 forces the rows.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc",
                    "\u06f1\u06f6\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
            InvoiceComposablesKt.LabelValueRow(54, 12, 0L, "\u0628\u062f\u0647\u06cc \u0628\u0627\u0632 \u0645\u0634\u062a\u0631\u06cc",
                    "\u06f5\u06f0\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
            // Unlike the first two rows, this row gets an explicit color, so its flags change from
            // 54, 12 to 3126, 4.
            InvoiceComposablesKt.LabelValueRow(3126, 4, PaymentScreens.successColor, "\u0645\u0628\u0644\u063a \u06a9\u0633\u0631",
                    "\u06f1\u06f6\u06f0\u066c\u06f0\u06f0\u06f0", composer, null);
        }
        return Unit.INSTANCE;
    }
}
