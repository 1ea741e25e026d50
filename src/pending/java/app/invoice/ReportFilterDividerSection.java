/*
 * Composable column-scope lambda that draws the report top bar with filterDividerTopBarContent,
 * then the customize dialog in the same column. It resolves whether its scope changed before
 * deciding to skip, and forwards the scope's bits to ReportScreens2.showCustomizeDialog.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ReportFilterDividerSection implements Function3 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ReportFilterDividerSection INSTANCE = new ReportFilterDividerSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            // With no scope state given (mask 6 zero), ask the composer and record 4 for changed
            // or 2 for unchanged.
            intValue |= composer.changed(columnScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope become 18, which matches 18 under mask 19, so
        // a skipping composer skips the body.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableLambdas3.filterDividerTopBarContent, null, false);
            // Compared with ReportFilterSpacerSection, this passes 0 and a trailing 1, with only
            // the scope bits as flags.
            ReportScreens2.showCustomizeDialog(columnScope, 0, composer, intValue & 14, 1);
        }
        return UnitValue.INSTANCE;
    }
}
