/*
 * Calls InventoryReports.showReportTabs with 0 as the first argument and 6 as the last, unless
 * skipping; ImportToolbarSpacer passes 2 instead of 0.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolbarSpacer implements Function3 {
    public static final ToolbarSpacer INSTANCE = new ToolbarSpacer();

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            // The BoxScope receiver plays no part in the skip test, since mask 17 leaves out its
            // bits.
            composer.skipToGroupEnd();
        } else {
            InventoryReports.showReportTabs(0, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
