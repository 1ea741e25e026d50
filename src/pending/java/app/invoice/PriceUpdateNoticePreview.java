/*
 * Composable lambda body in a box scope, held as one shared instance, that shows a price input and
 * then a result section with one fixed label paired with true, unless Compose may skip it.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class PriceUpdateNoticePreview implements Function3 {
    public static final PriceUpdateNoticePreview INSTANCE = new PriceUpdateNoticePreview();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope receiver = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the receiver bits (mask 6) unset, they are set to 4 if the scope
        // changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(receiver) ? 4 : 2;
        }
        // Skipping needs the bits masked by 19 to equal 18, meaning the receiver is unchanged, and
        // the composer allowing skips.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldsKt.priceInput(null, null, null, false, null, composer, 0, 31);
            // Passes the receiver bits (changed & 14) on together with 384.
            InvoiceScreensKt.submitResultSection((changed & 14) | 384, 5, null, null, ListFactory.listOf(new Pair("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 \u0627\u06cc\u0646 \u0627\u0642\u0644\u0627\u0645 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0645\u062d\u0635\u0648\u0644\u0627\u062a \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0634\u0648\u062f", true)), receiver, composer);
        }
        return UnitValue.INSTANCE;
    }
}
