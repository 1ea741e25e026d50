/*
 * Composable box-scope lambda that draws the report top bar with
 * ComposableSingletons.lockedCardReportContent as its body, and skips when Compose reports no
 * change.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class LockDividerSection implements Function3 {
    /**
     * One stateless shared instance, which LockWarningSection uses through
     * ComposableSingletons.lockDividerSection.
     */
    public static final LockDividerSection INSTANCE = new LockDividerSection();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope ledgerEntryScreen = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // Mask 17 yielding 16 means nothing forces a redraw; the body is skipped only if the
        // composer is skipping too.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportScreens2.showTopBar(0, 24576, 15, null, composer, ComposableSingletons.lockedCardReportContent, null, false);
        }
        return UnitValue.INSTANCE;
    }
}
