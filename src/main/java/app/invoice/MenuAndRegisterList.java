/*
 * Builds a tab bar of three tabs with SwapUi.renderTabs. The first two tabs are anchored to
 * "card2" at different points, and the third has no anchor and a GOOD tone. Each tab opens its own
 * composable from ComposableSingletons4.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class MenuAndRegisterList implements Function2 {
    public static final MenuAndRegisterList INSTANCE = new MenuAndRegisterList();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip test needs the low two bits to equal 2: 2 skips when the composer allows, and 3
        // always redraws.
        if (((((Number) obj2).intValue() & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwapUi config = SwapUi.defaults;
            // The anchored tabs point at top-left offsets 28 by 28 and 93 by 152; the trailing
            // numbers 8, 12 and 6 are passed to createTab as given.
            SwapUi.renderTabs(new ButtonSpec[]{SwapUi.createTab("\u0645\u0646\u0648\u06cc \u22ee", new AnchorTag("card2", CornerPosition.TL, 28.0f, 28.0f), (ChipTone) null, ComposableSingletons4.EmptyScaffoldComposable, 8), SwapUi.createTab("\u00ab\u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a\u06cc\u00bb", new AnchorTag("card2", CornerPosition.TL, 93.0f, 152.0f), (ChipTone) null, ComposableSingletons4.CardTwoSectionComposable, 12), SwapUi.createTab("\u0628\u0631\u06af\u0647\u200c\u06cc \u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a", (AnchorTag) null, ChipTone.GOOD, ComposableSingletons4.PaymentFooterSectionComposable, 6)}, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
