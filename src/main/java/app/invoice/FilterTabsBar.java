/*
 * Builds a tab bar of three tabs with SwapUi.renderTabs. Each tab pairs a label with an optional
 * anchor, an optional tone, a content composable and a trailing number. The first and third tabs
 * are anchored to "topbar", and the middle tab is toned violet.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FilterTabsBar implements Function2 {
    public static final FilterTabsBar INSTANCE = new FilterTabsBar();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits must equal 2 to skip: input 2 skips when the composer allows, and 3
        // forces a redraw.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi config = SwapUi.defaults;
            // The anchored tabs sit at top-left offsets 28 by 28 and 76 by 28 with no tone; the
            // middle tab has no anchor and uses ChipTone.VIOLET.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0622\u06cc\u06a9\u0648\u0646 \u0641\u06cc\u0644\u062a\u0631", new AnchorTag("topbar", CornerPosition.TL, 28.0f, 28.0f), (ChipTone) null, ComposableSingletons4.EmptyCardBlockComposable, 8), SwapUi.createTab("\u0641\u06cc\u0644\u062a\u0631\u0647\u0627", (AnchorTag) null, ChipTone.VIOLET, ComposableSingletons4.ScaffoldSectionComposable, 6), SwapUi.createTab("\u0645\u0631\u062a\u0628\u200c\u0633\u0627\u0632\u06cc", new AnchorTag("topbar", CornerPosition.TL, 76.0f, 28.0f), (ChipTone) null, ComposableSingletons4.TopBarComposable, 12)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
