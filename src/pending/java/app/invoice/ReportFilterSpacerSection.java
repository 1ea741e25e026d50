/*
 * Composable column-scope lambda that draws the report top bar with filterSpacerTopBarContent,
 * then the customize dialog. It first records whether its scope changed, then uses those flags to
 * decide whether to skip and what to pass to showCustomizeDialog.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReportFilterSpacerSection implements Function3 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ReportFilterSpacerSection INSTANCE = new ReportFilterSpacerSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // If the caller left the scope bits empty (mask 6), ask the composer and set 4 for
            // changed or 2 for same.
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Skips only when the result is 18 under mask 19 and the composer is skipping; a changed
        // scope gives 20, and 20 & 19 is 16, so the body draws.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableLambdas3.filterSpacerTopBarContent, null, false);
            // Passes 2 where ReportFilterDividerSection passes 0, and merges 48 into the scope
            // bits.
            ReportScreens2.showCustomizeDialog(columnScope, 2, composer, (intValue & 14) | 48, 0);
        }
        return UnitValue.INSTANCE;
    }
}
