/*
 * Renders a single tab noting the identity details of both parties (in Persian). The tab uses the
 * GOOD badge, has no anchor, and takes its content from identityInfoTab.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class IdentityInfoContent implements Function2<Composer, Integer, Unit> {
    public static final IdentityInfoContent INSTANCE = new IdentityInfoContent();

    @Override
    public final Unit invoke(Composer composer, Integer integer) {
        Composer composer2 = composer;
        int bitmask = integer;

        // Example: a mask of 2 may skip while the composer is skipping. A mask of 3 always
        // redraws.
        if ((bitmask & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String msg = "اطلاعات هویتی هر دو طرف";
            BadgeColor successTone = BadgeColor.GOOD;

            ButtonSpec tab = SwapUi.createTab(msg, null, successTone, ComposableSingletons4.identityInfoTab, 6);
            // renderTabs receives a one-element array, so this guide has exactly one step.
            SwapUi.renderTabs(new ButtonSpec[]{tab}, 0L, composer2, 0);
        }

        return UnitValue.INSTANCE;
    }
}
