/*
 * Renders two tab chips anchored at tab1 and moves, each built with createItem(14, …). The second
 * uses the GOOD tone, with contents composableD2 and composableE2.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabMovesSection implements Function2 {
    public static final TabMovesSection INSTANCE = new TabMovesSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when mask & 3 equals 2 and the composer can skip; otherwise both chips are
        // created and rendered.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ChipItem[] chipItems = new ChipItem[2];
            chipItems[0] = AnchorFactory.createTab("\u062a\u0628 \u00ab\u06af\u0631\u062f\u0634 \u0627\u0646\u0628\u0627\u0631\u00bb", AnchorFactory.createItem(14, "tab1"), null, ComposableSingletons2.composableD2, 8);
            // Besides the GOOD tone, this chip passes 4 as its trailing argument, while the first
            // passes 8 with no tone.
            chipItems[1] = AnchorFactory.createTab("\u0647\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0628\u0627 \u0639\u0644\u062a\u0634", AnchorFactory.createItem(14, "moves"), ChipTone.GOOD, ComposableSingletons2.composableE2, 4);
            AnchorFactory.renderTabs(chipItems, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
