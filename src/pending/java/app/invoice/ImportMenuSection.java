/*
 * Builds two tabs for SwapUi.renderTabs: the first uses the shared InventoryReports.textStyle in
 * the slot where other tabs use a SwapUi.createItem result, the second is keyed "tool_IMPORT" and
 * badged BadgeColor.GOOD.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportMenuSection implements Function2 {
    public static final ImportMenuSection INSTANCE = new ImportMenuSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ReportMenuSection and PriceChangeSection2 open with the same first label, text style and
        // last argument 8, differing in the content lambda.
        ButtonSpec[] tabs = {SwapUi.createTab("\u062f\u06a9\u0645\u0647\u200c\u06cc \u00ab\u0627\u0628\u0632\u0627\u0631\u0647\u0627\u00bb", InventoryReports.textStyle, null, ComposableSingletons2.importToolsButtonContent, 8), SwapUi.createTab("\u00ab\u0648\u0631\u0648\u062f\u06cc \u0627\u0632 \u0641\u0627\u06cc\u0644 (CSV)\u00bb", SwapUi.createItem(14, "tool_IMPORT"), BadgeColor.GOOD, ComposableSingletons2.csvImportContent, 4)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
