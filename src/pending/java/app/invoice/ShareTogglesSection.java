/*
 * Renders a single tab chip anchored at share_toggles with Alignment.C and zero offsets, showing
 * ComposableSingletons2.composableE, as a singleton two-argument lambda.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ShareTogglesSection implements Function2 {
    public static final ShareTogglesSection INSTANCE = new ShareTogglesSection();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 after masking with 3 skips rendering on a skipping composer; 0, 1 or 3
        // draws the chip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ChipItem[] chipItems = new ChipItem[1];
            Alignment alignment2 = Alignment.C;
            AnchorConfig anchorConfig = AnchorFactory.config;
            // Zero offsets place the anchor exactly at the given alignment, and 12 is the trailing
            // argument here, not 8.
            chipItems[0] = AnchorFactory.createTab("\u06a9\u0644\u06cc\u062f\u0647\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634", new AnchorPosition("share_toggles", alignment2, 0.0f, 0.0f), null, ComposableSingletons2.composableE, 12);
            AnchorFactory.renderTabs(chipItems, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
