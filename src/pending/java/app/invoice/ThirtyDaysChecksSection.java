/*
 * Composable lambda that renders a single tab with a fixed label, a GOOD badge, no anchor, and
 * ComposableLambdas3.upcomingChequesTabContent as its body.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ThirtyDaysChecksSection implements Function2 {
    /**
     * Stateless, so one shared instance is used.
     */
    public static final ThirtyDaysChecksSection INSTANCE = new ThirtyDaysChecksSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the low two flag bits read 2 while the composer is skipping; in that case
        // it jumps to the end of the group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The tab row holds only this one tab, built by SwapUi.createTab with 6 as its last
            // argument.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0686\u06a9\u200c\u0647\u0627\u06cc \u06f3\u06f0 \u0631\u0648\u0632 \u0622\u06cc\u0646\u062f\u0647", null, BadgeColor.GOOD, ComposableLambdas3.upcomingChequesTabContent, 6)}, 0L, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
