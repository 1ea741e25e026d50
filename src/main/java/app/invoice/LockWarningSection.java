/*
 * Composable lambda that renders a tab row with a single tab: a fixed label, no anchor, a WARN
 * badge, and ComposableSingletons.lockDividerSection as its content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LockWarningSection implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final LockWarningSection INSTANCE = new LockWarningSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two flag bits read 2, meaning unchanged, while the composer is
        // skipping; in that case it jumps to the end of the group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u06a9\u0627\u0631\u062a \u0642\u0641\u0644", null, BadgeColor.WARN, ComposableSingletons.lockDividerSection, 6)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
