package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


/**
 * Overlay of SwapUi.renderTabs' panel: the pulsing cursor at the active tab's anchor (hidden when
 * the tab has none) and the tab's label card in its tone, on the side of the page away from the
 * anchor so it does not cover it.
 */
public final class TabContent implements Function3 {
    public final Offset anchorOffset;
    public final ButtonSpec activeTab;
    public final float pageWidthPx;

    public TabContent(Offset anchorOffset, ButtonSpec activeTab, float pageWidthPx) {
        this.anchorOffset = anchorOffset;
        this.activeTab = activeTab;
        this.pageWidthPx = pageWidthPx;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Offset anchor = this.anchorOffset;
        SwapUi.renderCursor(boxScope, anchor, anchor != null, this.activeTab.enabled, composer, 0);
        // An anchor in the first half of the page puts the label at the end, otherwise at the start.
        boolean alignEnd = anchor != null && Float.intBitsToFloat((int) (OffsetBox.packed(anchor) >> 32)) < this.pageWidthPx / 2.0F;
        SwapUi.renderLabel(boxScope, this.activeTab.name, this.activeTab.typography, alignEnd, composer, 0);
        return Unit.INSTANCE;
    }
}
