/*
 * Composable column-scope lambda that draws the report top bar with
 * ComposableSingletons.spacerBlock as its content, or skips itself when Compose reports no change.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class DividerPreview implements Function3 {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final DividerPreview INSTANCE = new DividerPreview();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ledgerEntryScreen = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // With flags equal to 16 under mask 17 and a skipping composer, the previous output is
        // kept and the body does not run.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableSingletons.spacerBlock, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
