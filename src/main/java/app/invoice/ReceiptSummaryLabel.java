/*
 * Shows a top bar with a fixed title, whose content is the composable in
 * ComposableSingletons4.CreateInvoiceContentComposable.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReceiptSummaryLabel implements Function3 {
    public static final ReceiptSummaryLabel INSTANCE = new ReceiptSummaryLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The scope is never compared, so the caller's flags decide alone: 16 skips when allowed
        // and 17 draws.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag values 0, 24582 and 14 are constants; none of them come from this lambda's
            // input.
            ReportScreens2.showTopBar(0, 24582, 14, "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634", composer, ComposableSingletons4.CreateInvoiceContentComposable, null, false);
        }
        return Unit.INSTANCE;
    }
}
