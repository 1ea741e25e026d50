/*
 * Draws a text field, then an info row in the box scope built from four fixed strings and a
 * content composable for a status-change-only option. The fifth argument is null. The message text
 * is a literal, so the amount it shows does not follow any runtime data.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ConfirmAutoRegisterDialog implements Function3 {
    public static final ConfirmAutoRegisterDialog INSTANCE = new ConfirmAutoRegisterDialog();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller gave no change bits for the scope, composer.changed supplies 4 for changed
        // or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body is skipped only when the result equals 18, for example input 16 with an
        // unchanged scope; a set bit 0 or a changed scope means the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text field is emitted before the info row, so it comes first in this scope.
            TopBar.TextField(null, null, null, null, null, false, false, null, null, composer, 0, 0, 2047);
            // The scope's own bits (mask 14) are merged with a constant flag word; the final 16
            // goes to InfoRow unchanged.
            InvoiceComposablesKt.InfoRow(columnScope, "\u062a\u0633\u0648\u06cc\u0647 \u06a9\u0627\u0645\u0644",
                    "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u06f8\u06f4\u06f0\u066c\u06f0\u06f0\u06f0 \u062a\u0648\u0645\u0627\u0646 \u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0646\u0634\u062f\u0647 \u0627\u0633\u062a. \u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0627\u0646\u062f\u0647 \u0631\u0627 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u0642\u062f\u06cc (\u0628\u0627 \u062a\u0627\u0631\u06cc\u062e \u0627\u0645\u0631\u0648\u0632) \u062b\u0628\u062a \u06a9\u0646\u062f\u060c \u06cc\u0627 \u0641\u0642\u0637 \u0648\u0636\u0639\u06cc\u062a \u0628\u062f\u0648\u0646 \u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u062f\u061f",
                    "\u062b\u0628\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a",
                    "\u0627\u0646\u0635\u0631\u0627\u0641", null, ComposableSingletons4.StatusChangeOnlyContentComposable, composer,
                    (intValue & 14) | 1600944, 16);
        }
        return Unit.INSTANCE;
    }
}
