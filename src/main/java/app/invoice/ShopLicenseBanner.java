/*
 * Composable lambda with no scope that, unless skipped, renders two tabs through
 * SwapUi.renderTabs. Both tabs have fixed labels, no item and trailing flag 6.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ShopLicenseBanner implements Function2<Composer, Integer, Unit> {
    public static final ShopLicenseBanner INSTANCE = new ShopLicenseBanner();

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The first tab shows ComposableSingletons.shopLicenseCard with BadgeColor.GOOD, the
        // second ComposableSingletons.sectionHeaderPreview with BadgeColor.WARN; array order sets
        // tab order.
        SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u062e\u0644\u0627\u0635\u0647\u200c\u06cc \u0627\u06cc\u0646 \u0645\u0627\u0647", null, BadgeColor.GOOD, ComposableSingletons.shopLicenseCard, 6), SwapUi.createTab("\u0646\u0633\u062e\u0647\u200c\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646: \u0628\u062e\u0634 \u0642\u0641\u0644", null, BadgeColor.WARN, ComposableSingletons.sectionHeaderPreview, 6)}, 0L, composer, 0);
    }
}
