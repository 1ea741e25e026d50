/*
 * Renders a single tab, anchored to the center of "pd_share" and offset 70 horizontally, that
 * opens the amount-range row composable.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ShareMenuItem implements Function2 {
    public static final ShareMenuItem INSTANCE = new ShareMenuItem();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits must be 2 to skip: input 2 skips when the composer allows, and 3 always
        // draws.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi config = SwapUi.defaults;
            // The vertical offset is 0.0, so the tab lines up with the anchor's center height.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0645\u062a\u0646 / PDF", new AnchorTag("pd_share", CornerPosition.C, 70.0f, 0.0f), (ChipTone) null, ComposableSingletons4.AmountRangeRowComposable, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
