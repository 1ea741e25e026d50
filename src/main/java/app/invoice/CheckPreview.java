/*
 * Composable column-scope lambda that draws the report top bar with
 * ComposableSingletons.reportRangeStepContent as its body, or skips itself when Compose reports
 * that nothing changed.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class CheckPreview implements Function3 {
    /**
     * One shared instance serves every call, because the lambda holds no state of its own.
     */
    public static final CheckPreview INSTANCE = new CheckPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ledgerEntryScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Under mask 17 the flags read 16 only when nothing forces a redraw, and the body is left
        // out only if the composer is also skipping.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableSingletons.reportRangeStepContent, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
