/*
 * Composable box-scope lambda that draws the submit-result section with two fixed text labels. It
 * first records whether its box scope changed, then uses those flags to decide whether to skip,
 * and passes the scope's bits on to InvoiceScreensKt.submitResultSection.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PurchaseFactorSection implements Function3 {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final PurchaseFactorSection INSTANCE = new PurchaseFactorSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope submitResultSection = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope bits (mask 6) empty, ask the composer whether the box
        // scope changed and record 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(submitResultSection) ? 4 : 2;
        }
        // Example: flags of 16 with an unchanged scope become 18, and 18 & 19 is 18, so a skipping
        // composer skips; a changed scope gives 20, 20 & 19 is 16, and the section renders.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope's own bits (mask 14) are forwarded, merged with 3120.
            InvoiceScreensKt.submitResultSection((intValue & 14) | 3120, 2, "\u062b\u0628\u062a \u0646\u0647\u0627\u06cc\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f", "\u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0641\u0627\u0631\u0634 \u0634\u0645\u0627\u0631\u0647 \u06f1\u06f0\u06f4", null, submitResultSection, composer);
        }
        return UnitValue.INSTANCE;
    }
}
