/*
 * Composable lambda body, held as one shared instance, that renders a row of two tabs built from
 * fixed labels and shared content lambdas, unless Compose may skip it.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LowStockAlertPreview implements Function2 {
    public static final LowStockAlertPreview INSTANCE = new LowStockAlertPreview();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Takes two arguments, so the changed flags are masked by 3 and compared with 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The first tab carries an item made from 14 and the key "low_stock", and the second
            // has no item but a warning badge color.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab$default("\u062d\u062f \u0647\u0634\u062f\u0627\u0631", SwapUi.createItem(14, "low_stock"), null, ComposableSingletons2.thresholdTabContent, 12), SwapUi.createTab$default("\u0627\u0639\u0644\u0627\u0646: \u0645\u0648\u062c\u0648\u062f\u06cc \u0631\u0648 \u0628\u0647 \u0627\u062a\u0645\u0627\u0645", null, BadgeColor.WARN, ComposableSingletons2.lowStockNoticeContent, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
