/*
 * Builds three tabs for SwapUi.renderTabs: a first tab on InventoryReports.textStyle, a second
 * keyed "tool_REPORT" through SwapUi.createItem, and a third with no item but badged
 * BadgeColor.GOOD, each pointing at its own ComposableSingletons2 content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportMenuSection implements Function2 {
    public static final ReportMenuSection INSTANCE = new ReportMenuSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The middle tab passes 12 as its last argument and the badged final tab 6, while the
        // text-style tab keeps the 8 shared with the other menu sections.
        ButtonSpec[] tabs = {SwapUi.createTab("\u062f\u06a9\u0645\u0647\u200c\u06cc \u00ab\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u00bb", InventoryReports.textStyle, null, ComposableSingletons2.reportToolsButtonContent, 8), SwapUi.createTab("\u00ab\u06af\u0632\u0627\u0631\u0634 \u0648 \u0622\u0645\u0627\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a\u00bb", SwapUi.createItem(14, "tool_REPORT"), null, ComposableSingletons2.reportToolContent, 12), SwapUi.createTab("\u0635\u0641\u062d\u0647\u200c\u06cc \u06af\u0632\u0627\u0631\u0634", null, BadgeColor.GOOD, ComposableSingletons2.reportPageContent, 6)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
