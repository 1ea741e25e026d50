/*
 * Renders a single tab keyed "report_order" with stockOrderContent as its body by passing a
 * one-element array to SwapUi.renderTabs.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportOrderSection implements Function2 {
    public static final ReportOrderSection INSTANCE = new ReportOrderSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and skipping is allowed: reuse the previous output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null badge is passed here, unlike the badged tabs elsewhere, so this entry carries
        // only its label, item and content.
        ButtonSpec[] tabs = {SwapUi.createTab("\u0632\u0628\u0627\u0646\u0647\u200c\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc", SwapUi.createItem(14, "report_order"), null, ComposableSingletons2.stockOrderContent, 8)};
        SwapUi.renderTabs(tabs, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
