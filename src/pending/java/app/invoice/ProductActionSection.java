/*
 * Renders two tab chips. The first is anchored at prod1 at top-start with offsets 28 and 36 and
 * content composableC3. The second has no anchor, the GOOD tone and content composableE3.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ProductActionSection implements Function2 {
    public static final ProductActionSection INSTANCE = new ProductActionSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The chips are skipped only when mask & 3 equals 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ChipItem[] chipItems = new ChipItem[2];
            Alignment alignment2 = Alignment.Companion.getTopStart();
            AnchorConfig anchorConfig = AnchorFactory.config;
            chipItems[0] = AnchorFactory.createTab("\u0633\u0647 \u0646\u0642\u0637\u0647\u200c\u06cc \u06a9\u0627\u0631\u062a \u0645\u062d\u0635\u0648\u0644", new AnchorPosition("prod1", alignment2, 28.0f, 36.0f), null, ComposableSingletons2.composableC3, 8);
            // Passing null for the position leaves this chip without an anchor, unlike the first.
            // Its trailing 6 also differs from the first chip's 8.
            chipItems[1] = AnchorFactory.createTab("\u00ab\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u0634\u0627\u0628\u0647\u00bb", null, ChipTone.GOOD, ComposableSingletons2.composableE3, 6);
            // Both chips are handed over as one array, in this order.
            AnchorFactory.renderTabs(chipItems, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
