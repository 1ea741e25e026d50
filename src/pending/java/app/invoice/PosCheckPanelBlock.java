/*
 * Renders a two-tab panel. The first tab tells the user to press the ✓ button anchored at
 * AnchorPresets.fab. The second, GOOD-coloured tab shows the invoice preview.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PosCheckPanelBlock implements Function2 {
    public static final PosCheckPanelBlock INSTANCE = new PosCheckPanelBlock();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The panel is skipped only when the flags masked with 3 equal 2, which means
        // recomposition is not forced, and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The anchored instruction tab passes 8 with no colour, and the preview tab passes 6
            // with UiColor.GOOD.
            AdaptiveUi.renderTabs(new UiTab[]{AdaptiveUi.createTab("دکمه‌ی ✓ را بزنید", AnchorPresets.fab, null, WalletBlocks.posPreviewBlock, 8), AdaptiveUi.createTab("پیش‌نمایش فاکتور", null, UiColor.GOOD, WalletBlocks.posPreviewFrameBlock, 6)}, 0L, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
