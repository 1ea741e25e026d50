/*
 * Calls InventoryReports.showReportTabs with 2 as its first argument unless skipping;
 * ToolbarSpacer does the same with 0.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ImportToolbarSpacer implements Function3 {
    public static final ImportToolbarSpacer INSTANCE = new ImportToolbarSpacer();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            // The test masks with 17, leaving the receiver's bits out, so a different BoxScope
            // alone does not force the body to run.
            composer.skipToGroupEnd();
        } else {
            InventoryReports.showReportTabs(2, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
