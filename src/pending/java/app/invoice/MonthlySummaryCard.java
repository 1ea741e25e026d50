/*
 * A composable lambda that renders one hint tab about the monthly summary card through
 * SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class MonthlySummaryCard implements Function2 {
    public static final MonthlySummaryCard INSTANCE = new MonthlySummaryCard();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The anchor comes from createItem(14, "summary"), the same target name
            // SummaryStatsCard passes to applyHighlight. The card toggle preview is the tab's
            // content.
            ButtonSpec tab0 = SwapUi.createTab("کارت خلاصه‌ی ماه", SwapUi.createItem(14, "summary"), null, TemplateSheetPreviews.sheetCardToggle, 12);
            ButtonSpec[] tabs = {tab0};
            SwapUi.renderTabs(tabs, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
