/*
 * Shows a wallet screen for an account summary built from true and 160000.0, then an info row in
 * the same box scope. The info row has a fixed title, message and two button labels, and its
 * content is the composable held in ComposableSingletons4.CustomerDebtNoticesComposable. The two
 * calls run in order, so the wallet screen is emitted first.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class InvoiceLimitDialog implements Function3 {
    public static final InvoiceLimitDialog INSTANCE = new InvoiceLimitDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A missing scope state is filled from composer.changed, 4 for changed and 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Only a result of exactly 18 lets the body be skipped; a set bit 0 or a changed scope
        // means it runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wallet screen is given 0 and 320 directly and a null modifier and date filter,
            // with its own constant flags.
            WalletScreensKt.WalletScreen((Modifier) null, WalletScreensKt.buildAccountSummary(true, 160000.0d), 0, 320, (DateFilter) null, (Composer) composer, 3072, 53);
            // The scope bits (mask 14) go to InfoRow together with a constant flag word; the final
            // 16 is passed through unchanged.
            InvoiceComposablesKt.InfoRow(columnScope, "\u06a9\u0633\u0631 \u0627\u0632 \u0628\u062f\u0647\u06cc \u0645\u0634\u062a\u0631\u06cc",
                    "\u0627\u0639\u062a\u0628\u0627\u0631 \u0645\u0634\u062a\u0631\u06cc \u0627\u0632 \u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0628\u0627\u0632\u0650 \u0627\u0648 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    "\u06a9\u0633\u0631 \u06a9\u0646", "\u0627\u0646\u0635\u0631\u0627\u0641", null, ComposableSingletons4.CustomerDebtNoticesComposable, composer,
                    (intValue & 14) | 1600944, 16);
        }
        return Unit.INSTANCE;
    }
}
