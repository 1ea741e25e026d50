/*
 * Builds two tabs for SwapUi.renderTabs: one with the item key "barcode_tile" and
 * barcodeScanContent, then one without an item, badged BadgeColor.GOOD, showing
 * barcodeSavedContent.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarcodeSection implements Function2 {
    public static final BarcodeSection INSTANCE = new BarcodeSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The second tab passes null where the first has an item from SwapUi.createItem, and its
        // last argument is 6 against the first's 8.
        ButtonSpec[] tabs = {SwapUi.createTab("\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f", SwapUi.createItem(14, "barcode_tile"), null, ComposableSingletons2.barcodeScanContent, 8), SwapUi.createTab("\u0628\u0627\u0631\u06a9\u062f \u062b\u0628\u062a \u0634\u062f", null, BadgeColor.GOOD, ComposableSingletons2.barcodeSavedContent, 6)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
