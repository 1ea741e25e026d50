/*
 * Builds a one-entry tab list and passes it to SwapUi.renderTabs; the single tab pairs a constant
 * label with BadgeColor.WARN and the duplicateWarningContent lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DuplicateWarningSection implements Function2 {
    public static final DuplicateWarningSection INSTANCE = new DuplicateWarningSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Reached only when the low two flag bits equal 2 and the composer allows skipping; 0
            // or 3 in those bits falls through and rebuilds the tab.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonSpec[] tabs = {SwapUi.createTab("\u0646\u0627\u0645 \u0648 \u0648\u06cc\u0698\u06af\u06cc \u062a\u06a9\u0631\u0627\u0631\u06cc\u061f \u0647\u0634\u062f\u0627\u0631", null, BadgeColor.WARN, ComposableSingletons2.duplicateWarningContent, 6)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
