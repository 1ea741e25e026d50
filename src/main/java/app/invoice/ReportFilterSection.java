/*
 * Composable box-scope lambda that draws the report top bar with reportFilterBodyContent, then
 * places reportRangeMenuContent through SwapUi.renderItem. That item is anchored at the
 * bottom-left corner of "report_filter" with offsets 0 and 4. The box scope's change state is
 * resolved first and decides both skipping and the flags passed to renderItem.
 */
package app.invoice;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReportFilterSection implements Function3 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ReportFilterSection INSTANCE = new ReportFilterSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope columnScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // If the caller gave no state for the scope (mask 6 is zero), ask the composer and
            // store 4 for changed or 2 for the same.
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skips only when the result is 18 under mask 19, meaning the scope is unchanged and
        // nothing forces a redraw, and the composer is skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24960, 11, null, composer, ComposableSingletons.reportFilterBodyContent, null, true);
            // The scope bits (mask 14) are forwarded, merged with 384.
            SwapUi.renderItem(columnScope, new AnchorTag("report_filter", CornerPosition.BL, 0.0f, 4.0f), ComposableSingletons.reportRangeMenuContent, composer, (intValue & 14) | 384);
        }
        return UnitValue.INSTANCE;
    }
}
